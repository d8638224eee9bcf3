/*
 * Runs an 8-puzzle game screen. onCreate deals eight distinct random digits from 0 to 8 onto a
 * three-by-three grid of tiles 1 to 9, leaving tile 5 without a number, and copies the same digits
 * in another arrangement onto tiles 10 to 18 as the layout to reach. Each of tiles 1 to 9 gets a
 * tap listener that moves its number into a grid neighbour whose text is empty, then blanks
 * itself, and plays a beep when the launching intent's "a" extra is 1. The check button compares
 * the playing grid with the digits on the second grid, and the close button returns to
 * MainActivity.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.util.Random;

public class Puzzle8Problem extends Activity {
    Button tile1, tile2, tile3, tile4, tile5, tile6, tile7, tile8, tile9, closeButton, checkButton, tile10, tile13,
            tile11, tile14, tile12, tile17, tile15, tile16, tile18;
    static int moveCount;
    int arr[]=new int[9];
    /** Released when the screen is destroyed. */
    MediaPlayer beep;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzle8);
        Random rand=new Random();
        tile1 = findViewById(R.id.tt1);
        tile2 = findViewById(R.id.tt2);
        tile3 = findViewById(R.id.tt3);
        tile4 = findViewById(R.id.tt4);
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
        tile17 = findViewById(R.id.tt17);
        tile18 = findViewById(R.id.tt18);
        closeButton = findViewById(R.id.close);
        checkButton = findViewById(R.id.check);
        // Sound setting chosen on PuzzleMusic and forwarded by Puzzle8Start: 1 turns the tap beep
        // on, and any other value leaves it off. The intent must carry extras, because getExtras()
        // is dereferenced directly. The listeners below can read this local because it is never
        // reassigned.
        int a=getIntent().getExtras().getInt("a");
        beep=MediaPlayer.create(this, R.raw.beep12);
        // This local array shadows the nine-element field for the rest of onCreate, so every
        // listener below, the check included, reads these eight values.
        int arr[]=new int[8];
        // eight distinct random numbers from 0 to 8; the first one goes on tile 9
       int k=0, num= rand.nextInt(9);
        arr[k]=num;
        tile9.setText(num + "");
        k = 1;
        // Draws until a value not already in arr[0..k-1] turns up, so k grows only on a new value,
        // and the loop stops once eight of the nine digits are stored. Exactly one digit from 0 to
        // 8 never appears. Example: with arr starting {3, 7}, a draw of 7 sets flag and is
        // dropped, then a draw of 0 stores arr[2] = 0 and makes k = 3.
        do {
            num=rand.nextInt(9);
            int flag = 0;
            for(int i =0; i< k; i++)
            {
                if(arr[i]==num)
                {
                    flag = 1;
                    break;
                }
            }
            if(flag == 0)
            {
                arr[k]=num;
                k++;
            }
        }while(k!=8);
        // Start layout: arr[1] to arr[7] go to tiles 1, 2, 6, 7, 3, 4 and 8, and tile 9 already
        // holds arr[0]. Tile 5 is given no number here.
        tile2.setText(arr[2] + "");
        tile1.setText(arr[1] + "");
        tile6.setText(arr[3] + "");
        tile7.setText(arr[4] + "");
        tile3.setText(arr[5] + "");
        tile4.setText(arr[6] + "");
        tile8.setText(arr[7] + "");
        // Target grid: tiles 10 to 18 stand for cells 1 to 9 of the same grid. They hold arr[5],
        // arr[6], arr[3], arr[1], arr[7], arr[4] and arr[0], then nothing for tile 17, then
        // arr[2]. These are the values the check button expects on tiles 1 to 7 and 9.
        tile10.setText(arr[5] + "");
        tile11.setText(arr[6] + "");
        tile12.setText(arr[3] + "");
        tile13.setText(arr[1] + "");
        tile14.setText(arr[7] + "");
        tile15.setText(arr[4] + "");
        tile16.setText(arr[0] + "");
        tile18.setText(arr[2] + "");

        // The tap handlers treat tiles 1 to 9 as a grid read row by row (1 2 3, 4 5 6, 7 8 9), and
        // each lists only its up, down, left and right neighbours. Tile 4, for example, may move
        // to 1, 5 or 7 but never to 2 or 8.
        tile4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tile moves only when it shows text. Its number is parsed back to an int and
                // rewritten onto the neighbour, so the text must be a plain integer or the Integer
                // constructor throws NumberFormatException.
                if (tile4.getText().toString()!= "") {
                    int value=new Integer(tile4.getText().toString());
                    if(a==1){
                    beep.start();
                    }
                    // The neighbour tests are separate ifs rather than else-ifs, so every
                    // neighbour that passes receives the value, in the order written, and the
                    // source is blanked each time.
                    if (tile5.getText().toString()== "") {
                        tile5.setText(value+"");
                        tile4.setText("");
                    }
                    if (tile1.getText().toString()== "") {
                        tile1.setText(value+"");
                        tile4.setText("");
                    }
                    if (tile7.getText().toString()== "") {
                        tile7.setText(value+"");
                        tile4.setText("");
                    }

                }
            }

        });
        tile1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tile1.getText().toString()!= "") {
                    int value=new Integer(tile1.getText().toString());
                    if(a==1){
                        beep.start();
                    }
                    if (tile2.getText().toString()== "") {
                        tile2.setText(value+"");
                        tile1.setText("");
                    }
                    if (tile4.getText().toString()== "") {
                        tile4.setText(value+"");
                        tile1.setText("");
                    }
                }
            }

        });
        tile2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tile2.getText().toString()!= "") {
                    int value=new Integer(tile2.getText().toString());
                    if(a==1){
                        beep.start();
                    }
                    if (tile1.getText().toString()== "") {
                        tile1.setText(value+"");
                        tile2.setText("");
                    }
                    if (tile3.getText().toString()== "") {
                        tile3.setText(value+"");
                        tile2.setText("");
                    }
                    if (tile5.getText().toString()== "") {
                        tile5.setText(value+"");
                        tile2.setText("");
                    }
                }
            }

        });
        tile3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tile3.getText().toString()!= "") {
                    int value=new Integer(tile3.getText().toString());
                    if(a==1){
                        beep.start();
                    }
                    if (tile2.getText().toString()== "") {
                        tile2.setText(value+"");
                        tile3.setText("");
                    }
                    if (tile6.getText().toString()== "") {
                        tile6.setText(value+"");
                        tile3.setText("");
                    }
                }
            }

        });
        // Tile 5 is the centre cell and the only one with four neighbours: 2 above, 4 to the left,
        // 6 to the right and 8 below.
        tile5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tile5.getText().toString()!= "") {
                    int value=new Integer(tile5.getText().toString());
                    if(a==1){
                        beep.start();
                    }
                    if (tile2.getText().toString()== "") {
                        tile2.setText(value+"");
                        tile5.setText("");
                    }
                    if (tile4.getText().toString()== "") {
                        tile4.setText(value+"");
                        tile5.setText("");
                    }
                    if (tile6.getText().toString()== "") {
                        tile6.setText(value+"");
                        tile5.setText("");
                    }
                    if (tile8.getText().toString()== "") {
                        tile8.setText(value+"");
                        tile5.setText("");
                    }
                }
            }

        });

        tile6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tile6.getText().toString()!= "") {
                    int value=new Integer(tile6.getText().toString());
                    if(a==1){
                        beep.start();
                    }
                    if (tile3.getText().toString()== "") {
                        tile3.setText(value+"");
                        tile6.setText("");
                    }
                    if (tile9.getText().toString()== "") {
                        tile9.setText(value+"");
                        tile6.setText("");
                    }
                    if (tile5.getText().toString()== "") {
                        tile5.setText(value+"");
                        tile6.setText("");
                    }
                }
            }

        });
        tile7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tile7.getText().toString()!= "") {
                    int value=new Integer(tile7.getText().toString());
                    if(a==1){
                        beep.start();
                    }
                    if (tile4.getText().toString()== "") {
                        tile4.setText(value+"");
                        tile7.setText("");
                    }
                    if (tile8.getText().toString()== "") {
                        tile8.setText(value+"");
                        tile7.setText("");
                    }
                }
            }

        });
        tile8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tile8.getText().toString()!= "") {
                    int value=new Integer(tile8.getText().toString());
                    if(a==1){
                        beep.start();
                    }
                    if (tile5.getText().toString()== "") {
                        tile5.setText(value+"");
                        tile8.setText("");
                    }
                    if (tile7.getText().toString()== "") {
                        tile7.setText(value+"");
                        tile8.setText("");
                    }
                    if (tile9.getText().toString()== "") {
                        tile9.setText(value+"");
                        tile8.setText("");
                    }
                }
            }

        });
        tile9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tile9.getText().toString()!= "") {
                    int value=new Integer(tile9.getText().toString());
                    if(a==1){
                        beep.start();
                    }
                    if (tile6.getText().toString()== "") {
                        tile6.setText(value+"");
                        tile9.setText("");
                    }
                    if (tile8.getText().toString()== "") {
                        tile8.setText(value+"");
                        tile9.setText("");
                    }
                }
            }

        });
        // Close starts MainActivity and then finishes this screen, so the current board is
        // discarded.
        final Intent intent= new Intent(this, MainActivity.class);
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(intent);
                finish();
            }

        });
        checkButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tile 8 is not read, because its target cell, tile 17, was given no number; the
                // check covers the other eight cells.
                String s1=tile1.getText().toString(),s2=tile2.getText().toString(),s3=tile3.getText().toString();
                String s4=tile4.getText().toString(),s5=tile5.getText().toString(),s6=tile6.getText().toString();
                String s7=tile7.getText().toString(),s9=tile9.getText().toString();
                // Each cell is matched against its target digit as a string. Example: if arr[0] is
                // 4 and arr[1] is 0, the check needs "4" on tile 7 (matching tile 16) and "0" on
                // tile 4 (matching tile 13). Any empty or different cell gives the wrong-answer
                // toast.
                if((s1.equals(arr[5]+"")&& s2.equals(arr[6]+"") && s3.equals(arr[3]+"") && s4.equals(arr[1]+"") && s5.equals(arr[7]+"")&& s6.equals(arr[4]+"")&& s7.equals(arr[0]+"") && s9.equals(arr[2]+"")) )
                Toast.makeText(getBaseContext(),"correct...You are genious ",Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(getBaseContext(),"ohhho.....you are wrong,plz check ",Toast.LENGTH_LONG).show();
            }

        });
    }

    @Override
    protected void onDestroy() {
        // MediaPlayer.create returns null when no player can be made, so release is called only on
        // a real player.
        if(beep!=null){
            beep.release();
        }
        super.onDestroy();
    }
}
