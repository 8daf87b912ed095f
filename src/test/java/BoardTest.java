/*
 * Checks how drawn rows are parsed into a grid of codes and how diff recodes the cells against one
 * line's row colours.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class BoardTest {
    static Board board(String... rows) {
        return new Board(String.join("\n", rows).toCharArray());
    }

    @Test
    void parsesCellsInsideUnreachableRing() {
        // The empty row is dropped, the unknown x is skipped so its row shifts left, and the short
        // row is padded with 0, the code a star gets; every row is wrapped in a border of 6.
        Board b = board("☆☆☆☆☆", "☆■□■☆", "", "☆■x■☆", "☆□□", "☆☆☆☆☆");
        assertArrayEquals(new int[][]{
            {6, 6, 6, 6, 6, 6, 6},
            {6, 0, 0, 0, 0, 0, 6},
            {6, 0, 2, 1, 2, 0, 6},
            {6, 0, 2, 2, 0, 0, 6},
            {6, 0, 1, 1, 0, 0, 6},
            {6, 0, 0, 0, 0, 0, 6},
            {6, 6, 6, 6, 6, 6, 6}}, b.board);
        // Five drawn columns plus the 6 border on each side give 7.
        assertEquals(7, b.width);
        assertEquals(7, b.height);
    }

    @Test
    void diffMarksCellsThatDifferFromTheirRowColour() {
        // line 3: puzzle rows 0 and 1 black, row 2 white
        Board d = board(PasswordTest.ROWS).diff(3);
        // Cells matching their row colour become 6, the lone white cell in a black row becomes 5,
        // and star cells stay 0.
        assertArrayEquals(new int[][]{
            {6, 6, 6, 6, 6, 6, 6},
            {6, 0, 0, 0, 0, 0, 6},
            {6, 0, 6, 5, 6, 0, 6},
            {6, 0, 6, 6, 6, 0, 6},
            {6, 0, 6, 6, 6, 0, 6},
            {6, 0, 0, 0, 0, 0, 6},
            {6, 6, 6, 6, 6, 6, 6}}, d.board);
    }
}
