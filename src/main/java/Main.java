/*
 * Builds a board's text from either the file named by the first argument or a password decoded
 * from standard input. It then parses that text into a Board and runs a Solver on its own thread,
 * waiting for it to finish.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Main{
    /**
     * With a file argument, solves the drawn board in it; otherwise decodes the password read
     * from standard input.
     */
    public static void main(String[] args) throws IOException, InterruptedException{
        String text;
        if(args.length > 0){
            text = Files.readString(Paths.get(args[0]), StandardCharsets.UTF_8);
        }else{
            char[][] rows = Password.decode(new String(System.in.readAllBytes(), StandardCharsets.UTF_8));
            StringBuilder buf = new StringBuilder();
            // Each decoded row becomes one newline-terminated line, the same layout a board file
            // uses.
            for(char[] row : rows) buf.append(row).append('\n');
            text = buf.toString();
        }
        Thread thread = new Thread(new Solver(new Board(text.toCharArray())));
        thread.start();
        // join keeps main from returning before the solver finishes, so everything it prints is
        // out by then.
        thread.join();
    }
}
