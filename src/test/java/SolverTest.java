/*
 * Runs solve on the line-0 diff of small drawn boards, expecting success only when every differing
 * cell connects to the others.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class SolverTest {
    static boolean solve(String... rows) {
        Board b = BoardTest.board(rows);
        return new Solver(b).solve(b.diff(0));
    }

    @Test
    void solvedOnlyWhenAllDifferingCellsConnect() {
        assertTrue(solve(PasswordTest.ROWS));
        // the two black corners join only through the star frame
        assertTrue(solve("☆☆☆☆☆", "☆■□■☆", "☆□□□☆", "☆□□□☆", "☆☆☆☆☆"));
        // the black centre is walled off by matching white cells
        assertFalse(solve("☆☆☆☆☆", "☆□□□☆", "☆□■□☆", "☆■□□☆", "☆☆☆☆☆"));
    }
}
