/*
 * Searches for a uniform row colouring whose mismatched cells are all connected through
 * non-UNREACHABLE cells. run tries each bit pattern for the interior rows via Board.diff and
 * prints the first map that solve clears. solve flood-fills from the first REACHABLE cell, using a
 * stack that also logs every push into route.
 */
import java.awt.Point;
import java.util.ArrayList;

public class Solver implements Runnable{
    /**
     * Board's values, since solve compares cells written by Board.
     */
    public static final int STAR = Board.STAR;
    public static final int WHITE = Board.WHITE;
    public static final int BLACK = Board.BLACK;
    public static final int REACHABLE = Board.REACHABLE;
    public static final int UNREACHABLE = Board.UNREACHABLE;

    Board board;
    ArrayList route;

    public Solver(Board b){
        board = b;
        route = new ArrayList();
    }
    public void run(){
        // Four rows are frame (the UNREACHABLE ring and the star ring), leaving 2^rows patterns to
        // try.
        int num_row = board.board.length-4;
        int bin = 1<<num_row;

        for(int line = 0; line < bin; line++){
            Board problem = board.diff(line);
            route.clear();
            if(solve(problem)){
                // solve overwrites the cells of problem, so the map is rebuilt for printing.
                Board.printBoard(board.diff(line).board);
                break;
            }    
        }
        System.out.println("search end");
    }

    public boolean solve(Board b){
        StackWithArray stack = new StackWithArray(route);
        int[][] board = b.board;
        //push初期位置
        for(int i = 0; i < board.length; i++){
            int j = 0;
            while(j < board[i].length){
                if(board[i][j] == REACHABLE){
                    stack.push(new Point(j,i));
                    // Setting i ends the outer loop, so only the first REACHABLE cell in row-major
                    // order is pushed.
                    i = board.length;
                    break;
                }
                j++;
            }
        }

        //stackが空になるまで調べる
        while(!stack.empty()){
            Point p = (Point)stack.pop();
            int x = p.x;
            int y = p.y;
            // Visited cells become UNREACHABLE so they are not pushed again after this pop, though
            // a cell may sit on the stack twice.
            board[y][x] = UNREACHABLE;
            if(board[y-1][x] != UNREACHABLE) stack.push(new Point(x,y-1));
            if(board[y+1][x] != UNREACHABLE) stack.push(new Point(x,y+1));
            if(board[y][x-1] != UNREACHABLE) stack.push(new Point(x-1,y));
            if(board[y][x+1] != UNREACHABLE) stack.push(new Point(x+1,y));

            if(Board.solved(board)) break;
            
        }
        return Board.solved(board);
    }
}
