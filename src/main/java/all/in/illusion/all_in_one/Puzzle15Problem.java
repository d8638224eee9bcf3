/*
 * Builds a random 15-puzzle board on a 4x4 grid of buttons and lets the player slide tiles by
 * tapping them. onCreate binds the sixteen cells and a close button, draws the fifteen numbers
 * 1..15 in random order, adjusts their inversion parity, and writes them to every cell except
 * tile5, which starts as the hole. Each cell's click listener reads its own number and copies it
 * into a neighbouring cell whose text is empty, then clears itself. The board exists only as the
 * buttons' text, and the close button returns to MainActivity.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class Puzzle15Problem extends Activity {

    /**
     * Kept as fields so that every anonymous click listener below can read and write any cell's
     * text. The neighbour sets used by the listeners match a 4x4 grid numbered row by row, tile1
     * to tile4 on top and tile13 to tile16 at the bottom.
     */
    Button tile1, tile2, tile3, tile4, tile5, tile6, tile7, tile8, tile9, tile10, tile11,
            tile12, tile13, tile14, tile15, tile16, close;
    static int spareCounter;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzle15);
        // A new generator and a new board are made each time onCreate runs.
        Random rand = new Random();
        // Holds the fifteen drawn numbers in draw order; index 0 goes to tile9 and the rest are
        // spread over the other cells below.
        final int array[] = new int[15];
        tile1 = findViewById(R.id.tt1);
        tile2 = findViewById(R.id.tt2);
        tile3 = findViewById(R.id.tt3);
        tile4 =  findViewById(R.id.tt4);
        tile5 = findViewById(R.id.tt5);
        tile6 = findViewById(R.id.tt6);
        tile7 = findViewById(R.id.tt7);
        tile8 = findViewById(R.id.tt8);
        tile9 = findViewById(R.id.tt9);
        tile10 = findViewById(R.id.tt10);
        tile11 = findViewById(R.id.tt11);
        tile12 = findViewById(R.id.tt12);
        tile13 = findViewById(R.id.tt13);
        tile14 = findViewById(R.id.tt14);
        tile15 = findViewById(R.id.tt15);
        tile16 = findViewById(R.id.tt16);
        close =  findViewById(R.id.close);

        // Fill the board with a random permutation of 1..14 plus one more distinct value; tile5 stays empty
        int i = 0;
        // nextInt(15) yields 0..14, and the loop redraws on 0, so the first value is in 1..14 and
        // can never be 15.
        int temp = rand.nextInt(15);
        while(temp == 0) {
        	temp = rand.nextInt(15);
        }
        tile9.setText(temp + "");
        array[0] = temp;
        i++;
        // Draws until all fifteen slots are filled. Each accepted value is in 1..15 and unseen, so
        // the finished array holds each of 1..15 exactly once. Hits get rarer as i grows: with 14
        // values stored, only one of the 16 possible draws is accepted.
        do{
        	// nextInt(16) yields 0..15; zero is rejected in the scan below, leaving 1..15.
        	temp = rand.nextInt(16);
        	
        	int j;
        	// The scan breaks early on a zero or on a value already stored, leaving j below i. For
        	// example, with array {7, 3} and i = 2, drawing 3 breaks at j = 1 and is dropped,
        	// while drawing 12 runs j up to 2 and is stored.
        	for(j = 0; j<i;j++) {
        		if((array[j] == temp) || temp == 0)
        			break;
        	}
        	// Only a draw that survived the whole scan is stored, and only then does i advance, so
        	// rejected draws cost nothing but another loop pass.
        	if(j == i) {
        		array[i] = temp;
        		i++;}
        }while(i!=15);
        // A slide keeps the parity of the inversions plus the hole's row. With the hole on the
        // second row, the board reaches 1..15 in order with the hole last only if its inversions
        // are even. The tiles below take the array in an even order, so the array's count has the
        // board's parity, and swapping array[1] and array[2] makes an odd count even.
        int inversions = 0;
        // Counts every pair p < q whose numbers are out of order, which is 105 pairs for 15
        // entries. For example, an array starting 2, 1, 3 already gives one inversion from its
        // first pair.
        for(int p = 0; p<15;p++) {
        	for(int q = p+1; q<15;q++) {
        		if(array[p] > array[q])
        			inversions++;
        	}
        }
        // Indexes 1 and 2 are neighbours, so swapping them flips the order of that one pair only,
        // and the count moves by exactly one. An odd 41 becomes 40 or 42.
        if(inversions % 2 == 1) {
        	temp = array[1];
        	array[1] = array[2];
        	array[2] = temp;
        }
       
        // Cells are filled as follows: tile9 gets index 0, tile2 gets 1, tile1 gets 2, tile6 gets
        // 3, tile7 gets 4, tile3 gets 5, tile4 gets 6, tile8 gets 7, and tile10 to tile16 get 8 to
        // 14. tile5 is never written.
        tile2.setText("" + array[1]);
        tile1.setText("" + array[2]);
        tile6.setText("" + array[3]);
        tile7.setText("" + array[4]);
        tile3.setText("" + array[5]);
        tile4.setText("" + array[6]);
        tile8.setText("" + array[7]);
        tile10.setText("" + array[8]);
        tile11.setText("" + array[9]);
        tile12.setText("" + array[10]);
        tile13.setText("" + array[11]);
        tile14.setText("" + array[12]);
        tile15.setText("" + array[13]);
        tile16.setText("" + array[14]);

        // Built once and reused by the close listener.
        final Intent intent1 = new Intent(this, MainActivity.class);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() marks this board for removal, so going back from MainActivity does not
                // return to it.
                finish();
                startActivity(intent1);
            }
        });
        // tile1 is the top-left corner, so its only neighbours are tile5 below and tile2 to the
        // right.
        tile1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is parsed before any neighbour is tested, so the value written to a
                // neighbour is the one this cell held when tapped.
                if (tile1.getText().toString() != "") {
                    int temp = new Integer(tile1.getText().toString());
                    // The neighbour tests are separate ifs, not else-if. After a move clears this
                    // cell, the remaining neighbours are still tested and would receive the same
                    // saved value.
                    if(tile5.getText().toString() == ""){
                        tile5.setText(temp + "");
                        tile1.setText("");
                    }
                    if(tile2.getText().toString() == ""){
                        tile2.setText(temp + "");
                        tile1.setText("");
                    }
                }
            }
        });
        // tile2 is on the top edge, with neighbours tile1 to the left, tile3 to the right and
        // tile6 below. The tests are separate ifs, as in tile1's listener.
        tile2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile2.getText().toString() != "") {
                    int temp2 = new Integer(tile2.getText().toString());
                    if(tile1.getText().toString() == ""){
                        tile1.setText(temp2 + "");
                        tile2.setText("");
                    }
                    if(tile3.getText().toString() == ""){
                        tile3.setText(temp2 + "");
                        tile2.setText("");
                    }
                    if(tile6.getText().toString() == ""){
                        tile6.setText(temp2 + "");
                        tile2.setText("");
                    }
                }
            }
        });
        // tile3 is on the top edge, with neighbours tile2 to the left, tile7 below and tile4 to
        // the right.
        tile3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile3.getText().toString() != "") {
                    int temp = new Integer(tile3.getText().toString());

                    if(tile2.getText().toString() == ""){
                        tile2.setText(temp + "");
                        tile3.setText("");
                    }
                    if(tile7.getText().toString() == ""){
                        tile7.setText(temp + "");
                        tile3.setText("");
                    }
                    if(tile4.getText().toString() == ""){
                        tile4.setText(temp + "");
                        tile3.setText("");
                    }
                }
            }
        });
        // tile4 is the top-right corner, with neighbours tile3 to the left and tile8 below.
        tile4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile4.getText().toString() != "") {
                    int temp = new Integer(tile4.getText().toString());

                    if(tile3.getText().toString() == ""){
                        tile3.setText(temp + "");
                        tile4.setText("");
                    }
                    if(tile8.getText().toString() == ""){
                        tile8.setText(temp + "");
                        tile4.setText("");
                    }
                }
            }
        });
        // tile5 is on the left edge, with neighbours tile1 above, tile6 to the right and tile9
        // below. It holds no number when the board is drawn, so it is the first cell other tiles
        // move into.
        tile5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile5.getText().toString() != "") {
                    int temp = new Integer(tile5.getText().toString());

                    if(tile1.getText().toString() == ""){
                        tile1.setText(temp + "");
                        tile5.setText("");
                    }
                    if(tile6.getText().toString() == ""){
                        tile6.setText(temp + "");
                        tile5.setText("");
                    }
                    if(tile9.getText().toString() == ""){
                        tile9.setText(temp + "");
                        tile5.setText("");
                    }
                }
            }
        });
        // tile6 is an inner cell and tests all four neighbours: tile2 above, tile10 below, tile5
        // to the left and tile7 to the right.
        tile6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile6.getText().toString() != "") {
                    int temp = new Integer(tile6.getText().toString());

                    if(tile2.getText().toString() == ""){
                        tile2.setText(temp + "");
                        tile6.setText("");
                    }
                    if(tile10.getText().toString() == ""){
                        tile10.setText(temp + "");
                        tile6.setText("");
                    }
                    if(tile5.getText().toString() == ""){
                        tile5.setText(temp + "");
                        tile6.setText("");
                    }
                    if(tile7.getText().toString() == ""){
                        tile7.setText(temp + "");
                        tile6.setText("");
                    }
                }
            }
        });
        // tile7 is an inner cell, with neighbours tile3 above, tile8 to the right, tile6 to the
        // left and tile11 below.
        tile7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile7.getText().toString() != "") {
                    int temp = new Integer(tile7.getText().toString());

                    if(tile3.getText().toString() == ""){
                        tile3.setText(temp + "");
                        tile7.setText("");
                    }
                    if(tile8.getText().toString() == ""){
                        tile8.setText(temp + "");
                        tile7.setText("");
                    }
                    if(tile6.getText().toString() == ""){
                        tile6.setText(temp + "");
                        tile7.setText("");
                    }
                    if(tile11.getText().toString() == ""){
                        tile11.setText(temp + "");
                        tile7.setText("");
                    }
                }
            }
        });
        // tile8 is on the right edge, with neighbours tile7 to the left, tile4 above and tile12
        // below.
        tile8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile8.getText().toString() != "") {
                    int temp = new Integer(tile8.getText().toString());

                    if(tile7.getText().toString() == ""){
                        tile7.setText(temp + "");
                        tile8.setText("");
                    }
                    if(tile4.getText().toString() == ""){
                        tile4.setText(temp + "");
                        tile8.setText("");
                    }
                    if(tile12.getText().toString() == ""){
                        tile12.setText(temp + "");
                        tile8.setText("");
                    }
                }
            }
        });
        // tile9 is on the left edge, with neighbours tile5 above, tile10 to the right and tile13
        // below. It starts beside the hole at tile5.
        tile9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile9.getText().toString() != "") {
                    int temp = new Integer(tile9.getText().toString());
                    if(tile5.getText().toString() == ""){
                        tile5.setText(temp + "");
                        tile9.setText("");
                    }
                    if(tile10.getText().toString() == ""){
                        tile10.setText(temp + "");
                        tile9.setText("");
                    }
                    if(tile13.getText().toString() == ""){
                        tile13.setText(temp + "");
                        tile9.setText("");
                    }
                }
            }
        });
        // tile10 is an inner cell, with neighbours tile11 to the right, tile6 above, tile14 below
        // and tile9 to the left.
        tile10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile10.getText().toString() != "") {
                    int temp = new Integer(tile10.getText().toString());
                    if(tile11.getText().toString() == ""){
                        tile11.setText(temp + "");
                        tile10.setText("");
                    }
                    if(tile6.getText().toString() == ""){
                        tile6.setText(temp + "");
                        tile10.setText("");
                    }
                    if(tile14.getText().toString() == ""){
                        tile14.setText(temp + "");
                        tile10.setText("");
                    }
                    if(tile9.getText().toString() == ""){
                        tile9.setText(temp + "");
                        tile10.setText("");
                    }
                }
            }
        });
        // tile11 is an inner cell, with neighbours tile10 to the left, tile15 below, tile12 to the
        // right and tile7 above.
        tile11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile11.getText().toString() != "") {
                    int temp = new Integer(tile11.getText().toString());
                    if(tile10.getText().toString() == ""){
                        tile10.setText(temp + "");
                        tile11.setText("");
                    }
                    if(tile15.getText().toString() == ""){
                        tile15.setText(temp + "");
                        tile11.setText("");
                    }
                    if(tile12.getText().toString() == ""){
                        tile12.setText(temp + "");
                        tile11.setText("");
                    }
                    if(tile7.getText().toString() == ""){
                        tile7.setText(temp + "");
                        tile11.setText("");
                    }
                }
            }
        });
        // tile12 is on the right edge, with neighbours tile8 above, tile16 below and tile11 to the
        // left.
        tile12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile12.getText().toString() != "") {
                    int temp = new Integer(tile12.getText().toString());
                    if(tile8.getText().toString() == ""){
                        tile8.setText(temp + "");
                        tile12.setText("");
                    }
                    if(tile16.getText().toString() == ""){
                        tile16.setText(temp + "");
                        tile12.setText("");
                    }
                    if(tile11.getText().toString() == ""){
                        tile11.setText(temp + "");
                        tile12.setText("");
                    }
                }
            }
        });
        // tile13 is the bottom-left corner, with neighbours tile9 above and tile14 to the right.
        tile13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile13.getText().toString() != "") {
                    int temp = new Integer(tile13.getText().toString());
                    if(tile9.getText().toString() == ""){
                        tile9.setText(temp + "");
                        tile13.setText("");
                    }
                    if(tile14.getText().toString() == ""){
                        tile14.setText(temp + "");
                        tile13.setText("");
                    }
                }
            }
        });
        // tile14 is on the bottom edge, with neighbours tile10 above, tile13 to the left and
        // tile15 to the right.
        tile14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile14.getText().toString() != "") {
                    int temp = new Integer(tile14.getText().toString());
                    if(tile10.getText().toString() == ""){
                        tile10.setText(temp + "");
                        tile14.setText("");
                    }
                    if(tile13.getText().toString() == ""){
                        tile13.setText(temp + "");
                        tile14.setText("");
                    }
                    if(tile15.getText().toString() == ""){
                        tile15.setText(temp + "");
                        tile14.setText("");
                    }
                }
            }
        });
        // tile15 is on the bottom edge, with neighbours tile11 above, tile16 to the right and
        // tile14 to the left.
        tile15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile15.getText().toString() != "") {
                    int temp = new Integer(tile15.getText().toString());
                    if(tile11.getText().toString() == ""){
                        tile11.setText(temp + "");
                        tile15.setText("");
                    }
                    if(tile16.getText().toString() == ""){
                        tile16.setText(temp + "");
                        tile15.setText("");
                    }
                    if(tile14.getText().toString() == ""){
                        tile14.setText(temp + "");
                        tile15.setText("");
                    }
                }
            }
        });
        // tile16 is the bottom-right corner, with neighbours tile12 above and tile15 to the left.
        tile16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tile16.getText().toString() != "") {
                    int temp = new Integer(tile16.getText().toString());
                    if(tile12.getText().toString() == ""){
                        tile12.setText(temp + "");
                        tile16.setText("");
                    }
                    if(tile15.getText().toString() == ""){
                        tile15.setText(temp + "");
                        tile16.setText("");
                    }
                }
            }
        });
    }
}
