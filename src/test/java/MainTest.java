/*
 * Runs Main end to end with standard input and output swapped for in-memory streams. It compares
 * the printed text for a solvable password, an unsolvable password and a drawn board file.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class MainTest {
    // the diff of the found target (line 0, all white), as it was before the flood
    static final String SOLVED =
        "6666666\n6000006\n6056506\n6055506\n6066606\n6000006\n6666666\nsearch end\n";

    static String run(String input, String... args) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            // Autoflush is on, so every println reaches the buffer before it is read back.
            System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
            Main.main(args);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return buf.toString(StandardCharsets.UTF_8);
    }

    @Test
    void solvesPasswordFromStandardInputOrDrawnBoardFile(@TempDir Path dir) throws Exception {
        // This password decodes to PasswordTest.ROWS, so the solved diff is printed.
        assertEquals(SOLVED, run("7971\n0\n6332433\n"));
        // When no target succeeds, only the end marker is printed.
        assertEquals("search end\n", run("6221283772\n851\n8617675\n"));
        // Reaching main with a path argument takes the file branch, so standard input is left
        // empty.
        Path file = Files.writeString(dir.resolve("board.txt"),
            "☆☆☆☆☆\n☆■□■☆\n\n☆■x■☆\n☆□□\n☆☆☆☆☆\n", StandardCharsets.UTF_8);
        // its short last row keeps a STAR cell, which differs from the white target too
        assertEquals("unknown : x\n" + SOLVED.replace("6066606", "6066506"), run("", file.toString()));
    }
}
