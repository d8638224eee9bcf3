/*
 * Plays a 5-by-5 toggle puzzle on 25 buttons. Pressing a tile flips that tile and each of its
 * orthogonal neighbours between white and red, then adds one to a click counter shown in the ttn
 * text view. Every tile's colour lives in a static 0/1 field. onCreate first repaints the red
 * tiles from those fields, then installs one click listener per tile that flips the fields and the
 * backgrounds together. The close and check buttons each start another activity and then end the
 * whole process with System.exit(1), which discards the static board and count.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Tile ids follow id = 6 * row + column + 1, with rows 0 to 4 and columns 0 to 4, so ids 6, 12, 18
 * and 24 are skipped. Left and right neighbours differ by 1 and up and down neighbours by 6. For
 * example, centre tile 15 (row 2, column 2) pairs with 14, 16, 9 and 21.
 */
public class BrainHard extends Activity {
    /**
     * Press counter shared by every instance of this screen. Each tile handler increments it once
     * per press, however many tiles flip, and it is only back at zero when the process starts
     * fresh.
     */
    static int clickCount = 0;
    /**
     * One flag per tile: 0 means white and 1 means red. The handlers only ever write 0 or 1. The
     * flip test sends any non-zero value down the else branch, so it becomes white and 0 on the
     * next press. Being static, these outlive the Activity object, which is why onCreate repaints
     * from them.
     */
    static int tileState1 = 0;
    static int tileState2 = 0;
    static int tileState3 = 0;
    static int tileState4 = 0;
    static int tileState5 = 0;
    static int tileState7 = 0;
    static int tileState8 = 0;
    static int tileState9 = 0;
    static int tileState10 = 0;
    static int tileState11 =0;
    static int tileState13 = 0;
    static int tileState14 = 0;
    static int tileState15 =0;
    static int tileState16 =0;
    static int tileState17 =0;
    static int tileState19 = 0;
    static int tileState20 = 0;
    static int tileState21 =0;
    static int tileState22 =0;
    static int tileState23 =0;
    static int tileState25 =0;
    static int tileState26 =0;
    static int tileState27 =0;
    static int tileState28 =0;
    static int tileState29 =0;
    /**
     * View references belong to each instance and are rebound in onCreate, while the listeners
     * read and write the static flags. Painted colours and flags stay in step only as long as
     * every colour change also sets the matching flag.
     */
    Button tile1;
    Button tile2;
    Button tile3;
    Button tile4;
    Button tile5;
    Button tile7;
    Button tile8;
    Button tile9;
    Button tile10;
    Button tile11;
    Button tile13;
    Button tile14;
    Button tile15;
    Button tile16;
    Button tile17;
    Button tile19;
    Button tile20;
    Button tile21;
    Button tile22;
    Button tile23;
    Button tile25;
    Button tile26;
    Button tile27;
    Button tile28;
    Button tile29;
    /**
     * Builds the screen in a fixed order: inflate the layout, look up every view, repaint saved
     * red tiles and the count, then attach listeners. The repaint must follow the lookups, because
     * the tile fields are null until findViewById fills them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brainhard1);

        // bt and check are kept local because only their own listeners use them; unlike the tiles,
        // they are never repainted.
        Button bt = findViewById(R.id.close);
        Button check = findViewById(R.id.check);
        final TextView view = findViewById(R.id.text);
        // Declared final so the anonymous tile listeners below can capture it and rewrite the
        // count text after each press.
        final TextView ttn = findViewById(R.id.ttn);

        // Each tt id must be a Button in the layout; any other view type throws
        // ClassCastException here.
        tile1 = findViewById(R.id.tt1);
        tile2 = findViewById(R.id.tt2);
        tile3 = findViewById(R.id.tt3);
        tile4 = findViewById(R.id.tt4);
        tile5 = findViewById(R.id.tt5);
        tile7 = findViewById(R.id.tt7);
        tile8 = findViewById(R.id.tt8);
        tile9 = findViewById(R.id.tt9);
        tile10 = findViewById(R.id.tt10);
        tile11 = findViewById(R.id.tt11);
        tile13 = findViewById(R.id.tt13);
        tile14 = findViewById(R.id.tt14);
        tile15 = findViewById(R.id.tt15);
        tile16 = findViewById(R.id.tt16);
        tile17 = findViewById(R.id.tt17);
        tile19 = findViewById(R.id.tt19);
        tile20 = findViewById(R.id.tt20);
        tile21 = findViewById(R.id.tt21);
        tile22 = findViewById(R.id.tt22);
        tile23 = findViewById(R.id.tt23);
        tile25 = findViewById(R.id.tt25);
        tile26 = findViewById(R.id.tt26);
        tile27 = findViewById(R.id.tt27);
        tile28 = findViewById(R.id.tt28);
        tile29 = findViewById(R.id.tt29);

        // The board state is static, so a re-created or new screen paints the red tiles and the
        // count that the last one left behind; the layout starts every tile white.
        if(tileState1 == 1) tile1.setBackgroundColor(Color.RED);
        if(tileState2 == 1) tile2.setBackgroundColor(Color.RED);
        if(tileState3 == 1) tile3.setBackgroundColor(Color.RED);
        if(tileState4 == 1) tile4.setBackgroundColor(Color.RED);
        if(tileState5 == 1) tile5.setBackgroundColor(Color.RED);
        if(tileState7 == 1) tile7.setBackgroundColor(Color.RED);
        if(tileState8 == 1) tile8.setBackgroundColor(Color.RED);
        if(tileState9 == 1) tile9.setBackgroundColor(Color.RED);
        if(tileState10 == 1) tile10.setBackgroundColor(Color.RED);
        if(tileState11 == 1) tile11.setBackgroundColor(Color.RED);
        if(tileState13 == 1) tile13.setBackgroundColor(Color.RED);
        if(tileState14 == 1) tile14.setBackgroundColor(Color.RED);
        if(tileState15 == 1) tile15.setBackgroundColor(Color.RED);
        if(tileState16 == 1) tile16.setBackgroundColor(Color.RED);
        if(tileState17 == 1) tile17.setBackgroundColor(Color.RED);
        if(tileState19 == 1) tile19.setBackgroundColor(Color.RED);
        if(tileState20 == 1) tile20.setBackgroundColor(Color.RED);
        if(tileState21 == 1) tile21.setBackgroundColor(Color.RED);
        if(tileState22 == 1) tile22.setBackgroundColor(Color.RED);
        if(tileState23 == 1) tile23.setBackgroundColor(Color.RED);
        if(tileState25 == 1) tile25.setBackgroundColor(Color.RED);
        if(tileState26 == 1) tile26.setBackgroundColor(Color.RED);
        if(tileState27 == 1) tile27.setBackgroundColor(Color.RED);
        if(tileState28 == 1) tile28.setBackgroundColor(Color.RED);
        if(tileState29 == 1) tile29.setBackgroundColor(Color.RED);
        // The label is only rewritten once at least one press has happened, so at a count of zero
        // the layout's own text stays. Every handler uses the same prefix, so a count of 7 shows
        // "no of clicks : 7".
        if(clickCount > 0) ttn.setText("no of clicks : " + clickCount);

        // Built once and captured by the close listener; nothing besides the target class is put
        // in it, so no board data travels with it.
        final Intent intent1 = new Intent(this,MainActivity.class);

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity only requests the launch. System.exit(1) right after it terminates
                // this process, so every static tile flag and the counter are dropped, and
                // anything placed after the exit call would never run.
                startActivity(intent1);
                System.exit(1);
            }
        });
        // Separate intent for the check button, captured the same way as intent1. No tile states
        // are attached, so the started screen cannot read the board from it.
        final Intent intent2 = new Intent(this,Brainstart.class);

        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same launch-then-exit sequence as the close button: the process ends with status
                // 1 right after the launch is requested, which also wipes the static board.
                startActivity(intent2);
                System.exit(1);
            }
        });


        // Corner tile 1 (top-left) has only two neighbours, so it flips itself, 2 to its right and
        // 7 below. On a fresh board, one press leaves 1, 2 and 7 red and the label reading "no of
        // clicks : 1".
        tile1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every flip block follows this pattern: read the flag, paint the opposite colour,
                // store the opposite flag. A flip undoes itself, so the final board depends only
                // on which tiles were pressed an odd number of times, not on press order.
                if(tileState1 == 0){
                    tile1.setBackgroundColor(Color.RED);
                    tileState1 = 1;
                }
                else{
                    tile1.setBackgroundColor(Color.WHITE);
                    tileState1 = 0;
                }
                if(tileState2 == 0){
                    tile2.setBackgroundColor(Color.RED);
                    tileState2 = 1;
                }
                else{
                    tile2.setBackgroundColor(Color.WHITE);
                    tileState2 = 0;
                }
                if(tileState7 == 0){
                    tile7.setBackgroundColor(Color.RED);
                    tileState7 = 1;
                }
                else{
                    tile7.setBackgroundColor(Color.WHITE);
                    tileState7 = 0;
                }
                // Counted after the flips, once per press. The label is rewritten from the static
                // value, so it matches what onCreate shows when the screen is re-created.
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });

        // Top-edge tile 3 flips itself, 4 and 2 beside it and 9 below. Continuing from one press
        // on tile 1, pressing 3 turns 3, 4 and 9 red and flips 2 back to white, leaving 1, 3, 4, 7
        // and 9 red with a count of 2.
        tile3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState3 == 0){
                    tile3.setBackgroundColor(Color.RED);
                    tileState3 = 1;
                }
                else{
                    tile3.setBackgroundColor(Color.WHITE);
                    tileState3 = 0;
                }
                if(tileState4 == 0){
                    tile4.setBackgroundColor(Color.RED);
                    tileState4 = 1;
                }
                else{
                    tile4.setBackgroundColor(Color.WHITE);
                    tileState4 = 0;
                }
                if(tileState9 == 0){
                    tile9.setBackgroundColor(Color.RED);
                    tileState9 = 1;
                }
                else{
                    tile9.setBackgroundColor(Color.WHITE);
                    tileState9 = 0;
                }
                if(tileState2 == 0){
                    tile2.setBackgroundColor(Color.RED);
                    tileState2 = 1;
                }
                else{
                    tile2.setBackgroundColor(Color.WHITE);
                    tileState2 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Top-edge tile 2 flips itself, 1 and 3 beside it and 8 below. Pressing it twice in a row
        // restores the board, since each of the four flags flips twice, though the counter still
        // rises by two.
        tile2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState2 == 0){
                    tile2.setBackgroundColor(Color.RED);
                    tileState2 = 1;
                }
                else{
                    tile2.setBackgroundColor(Color.WHITE);
                    tileState2 = 0;
                }
                if(tileState3 == 0){
                    tile3.setBackgroundColor(Color.RED);
                    tileState3 = 1;
                }
                else{
                    tile3.setBackgroundColor(Color.WHITE);
                    tileState3 = 0;
                }
                if(tileState8 == 0){
                    tile8.setBackgroundColor(Color.RED);
                    tileState8 = 1;
                }
                else{
                    tile8.setBackgroundColor(Color.WHITE);
                    tileState8 = 0;
                }
                if(tileState1 == 0){
                    tile1.setBackgroundColor(Color.RED);
                    tileState1 = 1;
                }
                else{
                    tile1.setBackgroundColor(Color.WHITE);
                    tileState1 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Top-edge tile 4 flips itself, its row neighbours 3 and 5, and tile 10 beneath it (4 +
        // 6).
        tile4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState4 == 0){
                    tile4.setBackgroundColor(Color.RED);
                    tileState4 = 1;
                }
                else{
                    tile4.setBackgroundColor(Color.WHITE);
                    tileState4 = 0;
                }
                if(tileState3 == 0){
                    tile3.setBackgroundColor(Color.RED);
                    tileState3 = 1;
                }
                else{
                    tile3.setBackgroundColor(Color.WHITE);
                    tileState3 = 0;
                }
                if(tileState5 == 0){
                    tile5.setBackgroundColor(Color.RED);
                    tileState5 = 1;
                }
                else{
                    tile5.setBackgroundColor(Color.WHITE);
                    tileState5 = 0;
                }
                if(tileState10 == 0){
                    tile10.setBackgroundColor(Color.RED);
                    tileState10 = 1;
                }
                else{
                    tile10.setBackgroundColor(Color.WHITE);
                    tileState10 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Top-right corner tile 5 has no tile 6 beside it, so it flips only itself, 4 on its left
        // and 11 below (5 + 6).
        tile5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState5 == 0){
                    tile5.setBackgroundColor(Color.RED);
                    tileState5 = 1;
                }
                else{
                    tile5.setBackgroundColor(Color.WHITE);
                    tileState5 = 0;
                }
                if(tileState4 == 0){
                    tile4.setBackgroundColor(Color.RED);
                    tileState4 = 1;
                }
                else{
                    tile4.setBackgroundColor(Color.WHITE);
                    tileState4 = 0;
                }
                if(tileState11 == 0){
                    tile11.setBackgroundColor(Color.RED);
                    tileState11 = 1;
                }
                else{
                    tile11.setBackgroundColor(Color.WHITE);
                    tileState11 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Left-edge tile 7 flips itself, 1 above (7 - 6), 13 below (7 + 6) and 8 to its right. Id
        // 6 is skipped, so there is no left neighbour.
        tile7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState7 == 0){
                    tile7.setBackgroundColor(Color.RED);
                    tileState7 = 1;
                }
                else{
                    tile7.setBackgroundColor(Color.WHITE);
                    tileState7 = 0;
                }
                if(tileState1 == 0){
                    tile1.setBackgroundColor(Color.RED);
                    tileState1 = 1;
                }
                else{
                    tile1.setBackgroundColor(Color.WHITE);
                    tileState1 = 0;
                }
                if(tileState13 == 0){
                    tile13.setBackgroundColor(Color.RED);
                    tileState13 = 1;
                }
                else{
                    tile13.setBackgroundColor(Color.WHITE);
                    tileState13 = 0;
                }
                if(tileState8 == 0){
                    tile8.setBackgroundColor(Color.RED);
                    tileState8 = 1;
                }
                else{
                    tile8.setBackgroundColor(Color.WHITE);
                    tileState8 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Interior tile 10 flips five tiles: itself, 9 and 11 beside it, 4 above and 16 below.
        // Listeners are not registered in id order, but each one only touches its own
        // neighbourhood, so registration order has no effect on play.
        tile10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState10 == 0){
                    tile10.setBackgroundColor(Color.RED);
                    tileState10 = 1;
                }
                else{
                    tile10.setBackgroundColor(Color.WHITE);
                    tileState10 = 0;
                }
                if(tileState11 == 0){
                    tile11.setBackgroundColor(Color.RED);
                    tileState11 = 1;
                }
                else{
                    tile11.setBackgroundColor(Color.WHITE);
                    tileState11 = 0;
                }
                if(tileState16 == 0){
                    tile16.setBackgroundColor(Color.RED);
                    tileState16 = 1;
                }
                else{
                    tile16.setBackgroundColor(Color.WHITE);
                    tileState16 = 0;
                }
                if(tileState9 == 0){
                    tile9.setBackgroundColor(Color.RED);
                    tileState9 = 1;
                }
                else{
                    tile9.setBackgroundColor(Color.WHITE);
                    tileState9 = 0;
                }
                if(tileState4 == 0){
                    tile4.setBackgroundColor(Color.RED);
                    tileState4 = 1;
                }
                else{
                    tile4.setBackgroundColor(Color.WHITE);
                    tileState4 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Right-edge tile 11 flips itself, 10 on its left, 5 above and 17 below. 12 is one of the
        // skipped ids, so nothing sits to its right.
        tile11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState11 == 0){
                    tile11.setBackgroundColor(Color.RED);
                    tileState11 = 1;
                }
                else{
                    tile11.setBackgroundColor(Color.WHITE);
                    tileState11 = 0;
                }
                if(tileState10 == 0){
                    tile10.setBackgroundColor(Color.RED);
                    tileState10 = 1;
                }
                else{
                    tile10.setBackgroundColor(Color.WHITE);
                    tileState10 = 0;
                }
                if(tileState5 == 0){
                    tile5.setBackgroundColor(Color.RED);
                    tileState5 = 1;
                }
                else{
                    tile5.setBackgroundColor(Color.WHITE);
                    tileState5 = 0;
                }
                if(tileState17 == 0){
                    tile17.setBackgroundColor(Color.RED);
                    tileState17 = 1;
                }
                else{
                    tile17.setBackgroundColor(Color.WHITE);
                    tileState17 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Interior tile 9 flips 8 and 10 beside it, 3 above, 15 below and itself. The self-flip is
        // the second block here rather than the first, which makes no difference because the five
        // flags are independent.
        tile9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState8 == 0){
                    tile8.setBackgroundColor(Color.RED);
                    tileState8 = 1;
                }
                else{
                    tile8.setBackgroundColor(Color.WHITE);
                    tileState8 = 0;
                }
                if(tileState9 == 0){
                    tile9.setBackgroundColor(Color.RED);
                    tileState9 = 1;
                }
                else{
                    tile9.setBackgroundColor(Color.WHITE);
                    tileState9 = 0;
                }
                if(tileState15 == 0){
                    tile15.setBackgroundColor(Color.RED);
                    tileState15 = 1;
                }
                else{
                    tile15.setBackgroundColor(Color.WHITE);
                    tileState15 = 0;
                }
                if(tileState3 == 0){
                    tile3.setBackgroundColor(Color.RED);
                    tileState3 = 1;
                }
                else{
                    tile3.setBackgroundColor(Color.WHITE);
                    tileState3 = 0;
                }
                if(tileState10 == 0){
                    tile10.setBackgroundColor(Color.RED);
                    tileState10 = 1;
                }
                else{
                    tile10.setBackgroundColor(Color.WHITE);
                    tileState10 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Interior tile 8 flips itself, 7 and 9 beside it, 2 above and 14 below. On a fresh board,
        // one press leaves exactly those five tiles red.
        tile8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState8 == 0){
                    tile8.setBackgroundColor(Color.RED);
                    tileState8 = 1;
                }
                else{
                    tile8.setBackgroundColor(Color.WHITE);
                    tileState8 = 0;
                }
                if(tileState9 == 0){
                    tile9.setBackgroundColor(Color.RED);
                    tileState9 = 1;
                }
                else{
                    tile9.setBackgroundColor(Color.WHITE);
                    tileState9 = 0;
                }
                if(tileState14 == 0){
                    tile14.setBackgroundColor(Color.RED);
                    tileState14 = 1;
                }
                else{
                    tile14.setBackgroundColor(Color.WHITE);
                    tileState14 = 0;
                }
                if(tileState2 == 0){
                    tile2.setBackgroundColor(Color.RED);
                    tileState2 = 1;
                }
                else{
                    tile2.setBackgroundColor(Color.WHITE);
                    tileState2 = 0;
                }
                if(tileState7 == 0){
                    tile7.setBackgroundColor(Color.RED);
                    tileState7 = 1;
                }
                else{
                    tile7.setBackgroundColor(Color.WHITE);
                    tileState7 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Left-edge tile 13 flips itself, 7 above, 19 below and 14 to its right.
        tile13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState13 == 0){
                    tile13.setBackgroundColor(Color.RED);
                    tileState13 = 1;
                }
                else{
                    tile13.setBackgroundColor(Color.WHITE);
                    tileState13 = 0;
                }
                if(tileState19 == 0){
                    tile19.setBackgroundColor(Color.RED);
                    tileState19 = 1;
                }
                else{
                    tile19.setBackgroundColor(Color.WHITE);
                    tileState19 = 0;
                }
                if(tileState7 == 0){
                    tile7.setBackgroundColor(Color.RED);
                    tileState7 = 1;
                }
                else{
                    tile7.setBackgroundColor(Color.WHITE);
                    tileState7 = 0;
                }
                if(tileState14 == 0){
                    tile14.setBackgroundColor(Color.RED);
                    tileState14 = 1;
                }
                else{
                    tile14.setBackgroundColor(Color.WHITE);
                    tileState14 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Interior tile 14 flips itself, 13 and 15 beside it, 8 above and 20 below. On a board
        // where only 14 is red, one press leaves 8, 13, 15 and 20 red and 14 white.
        tile14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState8 == 0){
                    tile8.setBackgroundColor(Color.RED);
                    tileState8 = 1;
                }
                else{
                    tile8.setBackgroundColor(Color.WHITE);
                    tileState8 = 0;
                }
                if(tileState14 == 0){
                    tile14.setBackgroundColor(Color.RED);
                    tileState14 = 1;
                }
                else{
                    tile14.setBackgroundColor(Color.WHITE);
                    tileState14 = 0;
                }
                if(tileState15 == 0){
                    tile15.setBackgroundColor(Color.RED);
                    tileState15 = 1;
                }
                else{
                    tile15.setBackgroundColor(Color.WHITE);
                    tileState15 = 0;
                }
                if(tileState20 == 0){
                    tile20.setBackgroundColor(Color.RED);
                    tileState20 = 1;
                }
                else{
                    tile20.setBackgroundColor(Color.WHITE);
                    tileState20 = 0;
                }
                if(tileState13 == 0){
                    tile13.setBackgroundColor(Color.RED);
                    tileState13 = 1;
                }
                else{
                    tile13.setBackgroundColor(Color.WHITE);
                    tileState13 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Centre tile 15 flips itself, 14 and 16 beside it, 9 above and 21 below. It is the only
        // tile whose neighbours are all interior tiles.
        tile15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState15 == 0){
                    tile15.setBackgroundColor(Color.RED);
                    tileState15 = 1;
                }
                else{
                    tile15.setBackgroundColor(Color.WHITE);
                    tileState15 = 0;
                }
                if(tileState16 == 0){
                    tile16.setBackgroundColor(Color.RED);
                    tileState16 = 1;
                }
                else{
                    tile16.setBackgroundColor(Color.WHITE);
                    tileState16 = 0;
                }
                if(tileState14 == 0){
                    tile14.setBackgroundColor(Color.RED);
                    tileState14 = 1;
                }
                else{
                    tile14.setBackgroundColor(Color.WHITE);
                    tileState14 = 0;
                }
                if(tileState9 == 0){
                    tile9.setBackgroundColor(Color.RED);
                    tileState9 = 1;
                }
                else{
                    tile9.setBackgroundColor(Color.WHITE);
                    tileState9 = 0;
                }
                if(tileState21 == 0){
                    tile21.setBackgroundColor(Color.RED);
                    tileState21 = 1;
                }
                else{
                    tile21.setBackgroundColor(Color.WHITE);
                    tileState21 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Interior tile 16 flips itself, 15 and 17 beside it, 10 above and 22 below.
        tile16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState10 == 0){
                    tile10.setBackgroundColor(Color.RED);
                    tileState10 = 1;
                }
                else{
                    tile10.setBackgroundColor(Color.WHITE);
                    tileState10 = 0;
                }
                if(tileState22 == 0){
                    tile22.setBackgroundColor(Color.RED);
                    tileState22 = 1;
                }
                else{
                    tile22.setBackgroundColor(Color.WHITE);
                    tileState22 = 0;
                }
                if(tileState16 == 0){
                    tile16.setBackgroundColor(Color.RED);
                    tileState16 = 1;
                }
                else{
                    tile16.setBackgroundColor(Color.WHITE);
                    tileState16 = 0;
                }
                if(tileState15 == 0){
                    tile15.setBackgroundColor(Color.RED);
                    tileState15 = 1;
                }
                else{
                    tile15.setBackgroundColor(Color.WHITE);
                    tileState15 = 0;
                }
                if(tileState17 == 0){
                    tile17.setBackgroundColor(Color.RED);
                    tileState17 = 1;
                }
                else{
                    tile17.setBackgroundColor(Color.WHITE);
                    tileState17 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Right-edge tile 17 flips itself, 16 on its left, 11 above and 23 below; id 18 is
        // skipped, so it has no right neighbour.
        tile17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState11 == 0){
                    tile11.setBackgroundColor(Color.RED);
                    tileState11 = 1;
                }
                else{
                    tile11.setBackgroundColor(Color.WHITE);
                    tileState11 = 0;
                }
                if(tileState16 == 0){
                    tile16.setBackgroundColor(Color.RED);
                    tileState16 = 1;
                }
                else{
                    tile16.setBackgroundColor(Color.WHITE);
                    tileState16 = 0;
                }
                if(tileState17 == 0){
                    tile17.setBackgroundColor(Color.RED);
                    tileState17 = 1;
                }
                else{
                    tile17.setBackgroundColor(Color.WHITE);
                    tileState17 = 0;
                }
                if(tileState23 == 0){
                    tile23.setBackgroundColor(Color.RED);
                    tileState23 = 1;
                }
                else{
                    tile23.setBackgroundColor(Color.WHITE);
                    tileState23 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Left-edge tile 19 flips itself, 13 above, 25 below and 20 to its right.
        tile19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState13 == 0){
                    tile13.setBackgroundColor(Color.RED);
                    tileState13 = 1;
                }
                else{
                    tile13.setBackgroundColor(Color.WHITE);
                    tileState13 = 0;
                }
                if(tileState19 == 0){
                    tile19.setBackgroundColor(Color.RED);
                    tileState19 = 1;
                }
                else{
                    tile19.setBackgroundColor(Color.WHITE);
                    tileState19 = 0;
                }
                if(tileState20 == 0){
                    tile20.setBackgroundColor(Color.RED);
                    tileState20 = 1;
                }
                else{
                    tile20.setBackgroundColor(Color.WHITE);
                    tileState20 = 0;
                }
                if(tileState25 == 0){
                    tile25.setBackgroundColor(Color.RED);
                    tileState25 = 1;
                }
                else{
                    tile25.setBackgroundColor(Color.WHITE);
                    tileState25 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Interior tile 20 flips itself, 19 and 21 beside it, 14 above and 26 below.
        tile20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState20 == 0){
                    tile20.setBackgroundColor(Color.RED);
                    tileState20 = 1;
                }
                else{
                    tile20.setBackgroundColor(Color.WHITE);
                    tileState20 = 0;
                }
                if(tileState14 == 0){
                    tile14.setBackgroundColor(Color.RED);
                    tileState14 = 1;
                }
                else{
                    tile14.setBackgroundColor(Color.WHITE);
                    tileState14 = 0;
                }
                if(tileState26 == 0){
                    tile26.setBackgroundColor(Color.RED);
                    tileState26 = 1;
                }
                else{
                    tile26.setBackgroundColor(Color.WHITE);
                    tileState26 = 0;
                }
                if(tileState21 == 0){
                    tile21.setBackgroundColor(Color.RED);
                    tileState21 = 1;
                }
                else{
                    tile21.setBackgroundColor(Color.WHITE);
                    tileState21 = 0;
                }
                if(tileState19 == 0){
                    tile19.setBackgroundColor(Color.RED);
                    tileState19 = 1;
                }
                else{
                    tile19.setBackgroundColor(Color.WHITE);
                    tileState19 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Interior tile 21 flips itself, 20 and 22 beside it, 15 above and 27 below. Its own flip
        // is the third block, which again does not change the result.
        tile21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState15 == 0){
                    tile15.setBackgroundColor(Color.RED);
                    tileState15 = 1;
                }
                else{
                    tile15.setBackgroundColor(Color.WHITE);
                    tileState15 = 0;
                }
                if(tileState27 == 0){
                    tile27.setBackgroundColor(Color.RED);
                    tileState27 = 1;
                }
                else{
                    tile27.setBackgroundColor(Color.WHITE);
                    tileState27 = 0;
                }
                if(tileState21 == 0){
                    tile21.setBackgroundColor(Color.RED);
                    tileState21 = 1;
                }
                else{
                    tile21.setBackgroundColor(Color.WHITE);
                    tileState21 = 0;
                }
                if(tileState22 == 0){
                    tile22.setBackgroundColor(Color.RED);
                    tileState22 = 1;
                }
                else{
                    tile22.setBackgroundColor(Color.WHITE);
                    tileState22 = 0;
                }
                if(tileState20 == 0){
                    tile20.setBackgroundColor(Color.RED);
                    tileState20 = 1;
                }
                else{
                    tile20.setBackgroundColor(Color.WHITE);
                    tileState20 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Interior tile 22 flips itself, 21 and 23 beside it, 16 above and 28 below; its own flip
        // is done last here.
        tile22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState16 == 0){
                    tile16.setBackgroundColor(Color.RED);
                    tileState16 = 1;
                }
                else{
                    tile16.setBackgroundColor(Color.WHITE);
                    tileState16 = 0;
                }
                if(tileState28 == 0){
                    tile28.setBackgroundColor(Color.RED);
                    tileState28 = 1;
                }
                else{
                    tile28.setBackgroundColor(Color.WHITE);
                    tileState28 = 0;
                }
                if(tileState21 == 0){
                    tile21.setBackgroundColor(Color.RED);
                    tileState21 = 1;
                }
                else{
                    tile21.setBackgroundColor(Color.WHITE);
                    tileState21 = 0;
                }
                if(tileState23 == 0){
                    tile23.setBackgroundColor(Color.RED);
                    tileState23 = 1;
                }
                else{
                    tile23.setBackgroundColor(Color.WHITE);
                    tileState23 = 0;
                }
                if(tileState22 == 0){
                    tile22.setBackgroundColor(Color.RED);
                    tileState22 = 1;
                }
                else{
                    tile22.setBackgroundColor(Color.WHITE);
                    tileState22 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Right-edge tile 23 flips itself, 22 on its left, 17 above and 29 below; id 24 is
        // skipped, so nothing lies to its right.
        tile23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState23 == 0){
                    tile23.setBackgroundColor(Color.RED);
                    tileState23 = 1;
                }
                else{
                    tile23.setBackgroundColor(Color.WHITE);
                    tileState23 = 0;
                }
                if(tileState17 == 0){
                    tile17.setBackgroundColor(Color.RED);
                    tileState17 = 1;
                }
                else{
                    tile17.setBackgroundColor(Color.WHITE);
                    tileState17 = 0;
                }
                if(tileState29 == 0){
                    tile29.setBackgroundColor(Color.RED);
                    tileState29 = 1;
                }
                else{
                    tile29.setBackgroundColor(Color.WHITE);
                    tileState29 = 0;
                }
                if(tileState22 == 0){
                    tile22.setBackgroundColor(Color.RED);
                    tileState22 = 1;
                }
                else{
                    tile22.setBackgroundColor(Color.WHITE);
                    tileState22 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Bottom-left corner tile 25 flips only itself, 19 above and 26 to its right, since 31 (25
        // + 6) is not on the board.
        tile25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState25 == 0){
                    tile25.setBackgroundColor(Color.RED);
                    tileState25 = 1;
                }
                else{
                    tile25.setBackgroundColor(Color.WHITE);
                    tileState25 = 0;
                }
                if(tileState19 == 0){
                    tile19.setBackgroundColor(Color.RED);
                    tileState19 = 1;
                }
                else{
                    tile19.setBackgroundColor(Color.WHITE);
                    tileState19 = 0;
                }
                if(tileState26 == 0){
                    tile26.setBackgroundColor(Color.RED);
                    tileState26 = 1;
                }
                else{
                    tile26.setBackgroundColor(Color.WHITE);
                    tileState26 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Bottom-edge tile 26 flips itself, 25 and 27 beside it and 20 above. There is no row
        // below, so only four tiles change.
        tile26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState26 == 0){
                    tile26.setBackgroundColor(Color.RED);
                    tileState26 = 1;
                }
                else{
                    tile26.setBackgroundColor(Color.WHITE);
                    tileState26 = 0;
                }
                if(tileState27 == 0){
                    tile27.setBackgroundColor(Color.RED);
                    tileState27 = 1;
                }
                else{
                    tile27.setBackgroundColor(Color.WHITE);
                    tileState27 = 0;
                }
                if(tileState20 == 0){
                    tile20.setBackgroundColor(Color.RED);
                    tileState20 = 1;
                }
                else{
                    tile20.setBackgroundColor(Color.WHITE);
                    tileState20 = 0;
                }
                if(tileState25 == 0){
                    tile25.setBackgroundColor(Color.RED);
                    tileState25 = 1;
                }
                else{
                    tile25.setBackgroundColor(Color.WHITE);
                    tileState25 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Bottom-edge tile 27 flips itself, 26 and 28 beside it and 21 above.
        tile27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState21 == 0){
                    tile21.setBackgroundColor(Color.RED);
                    tileState21 = 1;
                }
                else{
                    tile21.setBackgroundColor(Color.WHITE);
                    tileState21 = 0;
                }
                if(tileState27 == 0){
                    tile27.setBackgroundColor(Color.RED);
                    tileState27 = 1;
                }
                else{
                    tile27.setBackgroundColor(Color.WHITE);
                    tileState27 = 0;
                }
                if(tileState28 == 0){
                    tile28.setBackgroundColor(Color.RED);
                    tileState28 = 1;
                }
                else{
                    tile28.setBackgroundColor(Color.WHITE);
                    tileState28 = 0;
                }
                if(tileState26 == 0){
                    tile26.setBackgroundColor(Color.RED);
                    tileState26 = 1;
                }
                else{
                    tile26.setBackgroundColor(Color.WHITE);
                    tileState26 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Bottom-edge tile 28 flips itself, 27 and 29 beside it and 22 above.
        tile28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState28 == 0){
                    tile28.setBackgroundColor(Color.RED);
                    tileState28 = 1;
                }
                else{
                    tile28.setBackgroundColor(Color.WHITE);
                    tileState28 = 0;
                }
                if(tileState29 == 0){
                    tile29.setBackgroundColor(Color.RED);
                    tileState29 = 1;
                }
                else{
                    tile29.setBackgroundColor(Color.WHITE);
                    tileState29 = 0;
                }
                if(tileState27 == 0){
                    tile27.setBackgroundColor(Color.RED);
                    tileState27 = 1;
                }
                else{
                    tile27.setBackgroundColor(Color.WHITE);
                    tileState27 = 0;
                }
                if(tileState22 == 0){
                    tile22.setBackgroundColor(Color.RED);
                    tileState22 = 1;
                }
                else{
                    tile22.setBackgroundColor(Color.WHITE);
                    tileState22 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
        // Bottom-right corner tile 29 flips only itself, 28 on its left and 23 above. As with
        // every handler, one press adds exactly one to clickCount, so the label counts presses,
        // not flipped tiles.
        tile29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tileState28 == 0){
                    tile28.setBackgroundColor(Color.RED);
                    tileState28 = 1;
                }
                else{
                    tile28.setBackgroundColor(Color.WHITE);
                    tileState28 = 0;
                }
                if(tileState29 == 0){
                    tile29.setBackgroundColor(Color.RED);
                    tileState29 = 1;
                }
                else{
                    tile29.setBackgroundColor(Color.WHITE);
                    tileState29 = 0;
                }
                if(tileState23 == 0){
                    tile23.setBackgroundColor(Color.RED);
                    tileState23 = 1;
                }
                else{
                    tile23.setBackgroundColor(Color.WHITE);
                    tileState23 = 0;
                }
                clickCount++;
                ttn.setText("no of clicks : " + clickCount);
            }
        });
    }
}
