/*
 * Turns a text grid of star, white and black squares into an int grid ringed by UNREACHABLE cells,
 * and builds per-candidate target maps from it. The char constructor parses and pads the text.
 * diff then compares the padded grid with a goal in which every interior row is all white or all
 * black, chosen by the bits of an int, and marks mismatches REACHABLE. solved and printBoard read
 * any such grid.
 */
import java.util.ArrayList;

public class Board {
    public static final int STAR = 0;
    public static final int WHITE = 1;
    public static final int BLACK = 2;
    public static final int REACHABLE = 5;
    public static final int UNREACHABLE = 6;


    public int[][] board;
    public int width, height;
    /**
     * Width is the count of leading stars in the first row, and each row is assumed no longer than
     * that; e.g. a 3x3 text grid gives a 5x5 board whose outer ring is UNREACHABLE.
     */
    public Board(char[] chars){
        int temp = 0;
        while(chars[temp] == '☆') temp++;
        
        
        width = temp;
        int temp_array[] = new int[width];
        temp = 0;
        ArrayList list = new ArrayList();
        for(int i = 0; i < chars.length; i++){
            switch(chars[i]){
            case '☆':
                temp_array[temp++] = STAR;
                break;
            case '□':
                temp_array[temp++] = WHITE;
                break;
            case '■':
                temp_array[temp++] = BLACK; // ■
                break;
            case '\n':
                // Blank lines add no row, and a last row without a trailing newline is added after
                // the loop.
                if(temp != 0) list.add(temp_array);
                temp = 0;
                temp_array = new int[width];
                break;
            default:
                System.out.println("unknown : "+chars[i]);
            }
        }
        if(temp != 0)list.add(temp_array);
        
        int[][] array = (int[][])list.toArray(new int[0][0]);

        width = array[0].length+2;
        height = array.length+2;
        board = new int[height][width];

        for(int i = 0; i < width; i++){
            board[0][i] = UNREACHABLE;
            board[height-1][i] = UNREACHABLE;
        }
        for(int i = 0; i < height; i++){
            board[i][0] = UNREACHABLE;
            board[i][width-1] = UNREACHABLE;
        }
        for(int i = 0; i < array.length; i++){
            for(int j = 0; j < array[i].length; j++){
                board[i+1][j+1] = array[i][j];
            }
        }
        System.gc();
    }

    public Board(int[][] b){
        board = b;
        width = board[0].length;
        height = board.length;
    }

    public Board diff(int line){
        int[][] goal = new int[height][width];

        for(int i = 0; i < goal.length; i++){
            for(int j = 0; j < goal[i].length; j++){
                goal[i][j] = STAR;
            }
        }

        for(int i = 0; i < width; i++){
            goal[0][i] = UNREACHABLE;
            goal[height-1][i] = UNREACHABLE;
        }
        for(int i = 0; i < height; i++){
            goal[i][0] = UNREACHABLE;
            goal[i][width-1] = UNREACHABLE;
        }

        // create goal state of stone
        for(int i = 2; i < height-2; i++){
            if((line & (1<<(i-2)))> 0){
                for(int j = 2; j < width-2; j++){
                    goal[i][j] = BLACK;
                }
            }else{
                for(int j = 2; j < width-2; j++){
                    goal[i][j] = WHITE;
                }
            }
        }
        // 目標の盤面とゲームの盤面の比較
        for(int i = 0; i < goal.length; i++){
            for(int j = 0; j < goal[i].length; j++){
                if(board[i][j] != goal[i][j]){
                    goal[i][j] = REACHABLE;
                }else if(goal[i][j] != STAR){
                    goal[i][j] = UNREACHABLE;
                }
            }
        }
        return new Board(goal);
    }

    /**
     * True when no cell is REACHABLE, including for a grid that never had one.
     */
    public static boolean solved(int[][] board){
        for(int i = 0; i < board.length; i++){
            for(int j = 0; j < board[i].length; j++){
                if(board[i][j] == REACHABLE) return false;
                
            }
        }
        return true;        
    }

    public static void printBoard(int[][] board){
        for(int i = 0; i < board.length; i++){
            for(int j = 0; j < board[i].length; j++){
                System.out.print(board[i][j]);
            }
            System.out.println();
        }        
    }
}
