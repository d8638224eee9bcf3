/*
 * Runs a two-player tic-tac-toe game on nine buttons. Each move is stored in the button text as
 * the digit 0 (player 1) or 1 (player 2). Each cell click toggles the shared turn flag, writes the
 * mark, then calls calculate. calculate copies the marks into integer cells and sums the eight
 * lines, where a sum of 0 or 3 means three equal marks. A win or a full board calls win, which
 * sets f and hands control to TicStart; f then suppresses the turn prompt and the tie check.
 */
package all.in.illusion.all_in_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class TicTacToe extends Activity {
    /**
     * Turn state, toggled before each mark so that the mark written is 1 - flag. Being static, it
     * keeps its value across instances of this activity within the process, so a new game starts
     * from wherever the last one left off.
     */
    static int flag = 0;
    Button b1;
    Button b2;
    Button b3;
    Button b4;
    Button b5;
    Button b6;
    Button b7;
    Button b8;
    Button b9;
    // Distinct placeholder values for empty cells, so no line of empty cells sums to 0 or 3
    int n1 = 12, n2 = 4, n3 = 5, n4 = 6, n5 = 10, n6 = 11, n7 = 7, n8 = 8, n9 = 9;
    /**
     * Set to 1 by win once the game has ended; while it is 0, turn prompts are shown and a full
     * board counts as a tie.
     */
    int f = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tictactoe);
        b2 = findViewById(R.id.bt1);
        b1 = findViewById(R.id.tt2);
        b3 = findViewById(R.id.tt3);
        b4 = findViewById(R.id.tt4);
        b5 = findViewById(R.id.tt5);
        b6 = findViewById(R.id.tt6);
        b7 = findViewById(R.id.tt7);
        b8 = findViewById(R.id.tt8);
        b9 = findViewById(R.id.tt9);
        // The close button opens MainActivity and then ends the whole process with System.exit.
        final Intent intent1 = new Intent(this, MainActivity.class);
        Button bt = findViewById(R.id.close);
        bt.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                startActivity(intent1);
                System.exit(1);
            }
        });

        // All nine cell listeners share this shape. Only an empty cell takes a mark, but calculate
        // and the prompt run on every click, so tapping a filled cell just repeats the current
        // prompt.
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (b2.getText().toString().equals("")) {
                    btclick();
                    // Toggle first, then write 1 - flag. From flag 0, the first move sets flag to
                    // 1 and writes "0" for player 1; the next move sets flag to 0 and writes "1"
                    // for player 2.
                    b2.setText("" + (1 - flag));

                }
                calculate();
                // After the toggle, flag + 1 names the next player, for example flag 1 gives
                // "player 2".
                if (f == 0)
                    Toast.makeText(getBaseContext(), "Now player " + (flag + 1) + " term", Toast.LENGTH_SHORT).show();
            }
        });
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (b1.getText().toString().equals("")) {
                    btclick();
                    b1.setText("" + (1 - flag));

                }

                calculate();
                if (f == 0)
                    Toast.makeText(getBaseContext(), "Now player " + (flag + 1) + " term", Toast.LENGTH_SHORT).show();

            }

        });
        b3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (b3.getText().toString().equals("")) {
                    btclick();
                    b3.setText("" + (1 - flag));

                }
                calculate();
                if (f == 0)
                    Toast.makeText(getBaseContext(), "Now player " + (flag + 1) + " term", Toast.LENGTH_SHORT).show();
            }
        });
        b4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (b4.getText().toString().equals("")) {
                    btclick();
                    b4.setText("" + (1 - flag));

                }
                calculate();
                if (f == 0)
                    Toast.makeText(getBaseContext(), "Now player " + (flag + 1) + " term", Toast.LENGTH_SHORT).show();
            }
        });
        b5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (b5.getText().toString().equals("")) {
                    btclick();
                    b5.setText("" + (1 - flag));
                }
                calculate();
                if (f == 0)
                    Toast.makeText(getBaseContext(), "Now player " + (flag + 1) + " term", Toast.LENGTH_SHORT).show();
            }
        });
        b6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (b6.getText().toString().equals("")) {
                    btclick();
                    b6.setText("" + (1 - flag));
                }
                calculate();
                if (f == 0)
                    Toast.makeText(getBaseContext(), "Now player " + (flag + 1) + " term", Toast.LENGTH_SHORT).show();
            }
        });
        b7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (b7.getText().toString().equals("")) {
                    btclick();
                    b7.setText("" + (1 - flag));

                }
                calculate();
                if (f == 0)
                    Toast.makeText(getBaseContext(), "Now player " + (flag + 1) + " term", Toast.LENGTH_SHORT).show();
            }
        });
        b8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (b8.getText().toString().equals("")) {
                    btclick();
                    b8.setText("" + (1 - flag));

                }
                calculate();
                if (f == 0)
                    Toast.makeText(getBaseContext(), "Now player " + (flag + 1) + " term", Toast.LENGTH_SHORT).show();
            }
        });
        b9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (b9.getText().toString().equals("")) {
                    btclick();
                    b9.setText("" + (1 - flag));

                }

                calculate();
                if (f == 0)
                    Toast.makeText(getBaseContext(), "Now player " + (flag + 1) + " term", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void btclick() {
        if (flag == 0)
            flag = 1;
        else
            flag = 0;

    }

    private void calculate() {
        // Copies each non-empty cell's digit into its integer while empty cells keep their
        // placeholder; only non-empty text is read, so a value once set is never put back.
        if (!b1.getText().toString().equals(""))
            n1 = new Integer(b1.getText().toString());
        if (!b2.getText().toString().equals(""))
            n2 = new Integer(b2.getText().toString());
        if (!b3.getText().toString().equals(""))
            n3 = new Integer(b3.getText().toString());
        if (!b4.getText().toString().equals(""))
            n4 = new Integer(b4.getText().toString());
        if (!b5.getText().toString().equals(""))
            n5 = new Integer(b5.getText().toString());
        if (!b6.getText().toString().equals(""))
            n6 = new Integer(b6.getText().toString());
        if (!b7.getText().toString().equals(""))
            n7 = new Integer(b7.getText().toString());
        if (!b8.getText().toString().equals(""))
            n8 = new Integer(b8.getText().toString());
        if (!b9.getText().toString().equals(""))
            n9 = new Integer(b9.getText().toString());


        // Three marks of 1 sum to 3, and a line holding an empty cell sums to at least 4, since
        // the smallest placeholder is 4 (for example 0 + 0 + 4).
        if (n1 + n2 + n3 == 3 || n1 + n4 + n7 == 3 || n1 + n5 + n9 == 3 || n4 + n5 + n6 == 3 || n7 + n8 + n9 == 3 || n2 + n5 + n8 == 3 || n3 + n6 + n9 == 3 || n3 + n5 + n7 == 3) {
            Toast.makeText(getBaseContext(), "player 2 has won", Toast.LENGTH_SHORT).show();
            win();

        }
        // Three marks of 0 sum to 0, which only a full line of player 1 marks can reach, as every
        // placeholder is positive.
        if (n1 + n2 + n3 == 0 || n1 + n4 + n7 == 0 || n1 + n5 + n9 == 0 || n4 + n5 + n6 == 0 || n7 + n8 + n9 == 0 || n2 + n5 + n8 == 0 || n3 + n6 + n9 == 0 || n3 + n5 + n7 == 0) {
            Toast.makeText(getBaseContext(), "player 1 has won", Toast.LENGTH_SHORT).show();
            win();
        }

        // All cells filled and nobody has won yet
        if (n1 != 12 && n2 != 4 && n3 != 5 && n4 != 6 && n5 != 10 && n6 != 11 && n7 != 7 && n8 != 8 && n9 != 9 && f == 0) {
            // A cell counts as filled when its integer differs from its placeholder, since marks
            // are only 0 or 1. The f check keeps a win on the last move from also being reported
            // as a tie.
            Toast.makeText(getBaseContext(), "tie..", Toast.LENGTH_SHORT).show();
            win();
        }


    }

    /**
     * Ends the game: sets f so the caller skips its prompt and the tie check, opens TicStart and
     * finishes this activity.
     */
    void win() {
        f = 1;
        Intent intent1 = new Intent(this, TicStart.class);
        startActivity(intent1);
        finish();
    }
}
