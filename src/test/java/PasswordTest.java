/*
 * Checks that a three-line password decodes into star-framed rows, with spaces inside the digit
 * lines ignored, and that the reverse helpers flip digits and characters.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class PasswordTest {
    static final String[] ROWS = {"☆☆☆☆☆", "☆■□■☆", "☆■■■☆", "☆□□□☆", "☆☆☆☆☆"};

    static String[] rows(char[][] board) {
        String[] ret = new String[board.length];
        for (int i = 0; i < board.length; i++) ret[i] = new String(board[i]);
        return ret;
    }

    @Test
    void decodesPasswordIntoStarFramedBoard() {
        assertArrayEquals(ROWS, rows(Password.decode("7971\n0\n6332433")));
        assertArrayEquals(ROWS, rows(Password.decode("79 71\n0\n633 2433")));
    }

    @Test
    void reversesDigitsAndStrings() {
        // The reversed 120 drops its leading zero, giving 21.
        assertEquals(21, Password.reverse(120L));
        assertEquals("cba", Password.reverse("abc"));
    }
}
