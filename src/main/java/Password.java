/**
 * Decodes a three-line digit password into a star-framed char grid of white and black squares.
 * Each line has its spaces removed and its digits reversed before parsing; the first two lines
 * give 32 cell bits each, and the third gives the grid's width and height. The bits fill an 8x8
 * scratch grid, whose top-left height-by-width corner is copied inside a one-cell star frame.
 * reverse has a string form and a numeric form; main only exercises the string one.
 */
public class Password{
    // パスワードをデコードして、盤面データのchar配列を返す
    public static char[][] decode(String pass){
        char[][] temp = new char[8][8];
        
        String[] lines = pass.split("\n");
        for(int i = 0; i < lines.length; i++){
            lines[i] = lines[i].replaceAll(" ", "");
        }

        //1行目の処理
        String str = Long.toBinaryString(Long.parseLong(reverse(lines[0])));
        while(str.length() < 32) str = new StringBuffer("0").append(str).toString();
        char[] bits = str.toCharArray();
        int x = 7;
        int y = 3;
        for(int i = 0; i < bits.length; i++){
            if(bits[i] == '0'){
                temp[y][x] = '□';
            }else if(bits[i] == '1'){
                temp[y][x] = '■';
            }

            x--;
            if(x < 0){
                x = 7;
                y--;
            }
        }
        
        //2行目の処理
        str = Long.toBinaryString(Long.parseLong(reverse(lines[1])));
        while(str.length() < 32) str = new StringBuffer("0").append(str).toString();
        bits = str.toCharArray();
        x = 7;
        y = 7;
        for(int i = 0; i < bits.length; i++){
            if(bits[i] == '0'){
                temp[y][x] = '□';
            }else if(bits[i] == '1'){
                temp[y][x] = '■';
            }

            x--;
            if(x < 0){
                x = 7;
                y--;
            }
        }
        
        //3行目の処理
        str = Long.toHexString(Long.parseLong(reverse(lines[2])));
        while(str.length() < 8) str = new StringBuffer("0").append(str).toString();
        // With the hex string padded to 8 digits, digit 3 is the width and digit 2 the height,
        // each parsed as decimal.
        int width = Integer.parseInt(str.substring(3,4));
        int height = Integer.parseInt(str.substring(2,3));

        char[][] ret = new char[height+2][width+2];
        for(int i = 0; i < ret.length; i++){
            for(int j = 0; j <ret[i].length; j++){
                ret[i][j] = '☆';
            }
        }

        for(int i = 0; i < height; i++){
            for(int j = 0; j < width; j++){
                ret[i+1][j+1] = temp[i][j];
            }
        }
        return ret;
    }

    /**
     * Reverses the decimal digits, e.g. 120 gives 21 because the trailing zero is dropped; 0 gives
     * 0.
     */
    public static long reverse(long l){
        long ret = 0;
        long temp = l;
        while(temp != 0){
            ret = ret*10+temp%10;
            temp /= 10;
        }
        return ret;
    }
    
    public static String reverse(String str){
        StringBuffer buf = new StringBuffer();
        char[] c = str.toCharArray();
        for(int i = c.length-1; i >= 0; i--){
            buf.append(c[i]);
        }
        return buf.toString();
    }

    public static void main(String[] args){
        System.out.println(reverse("abc"));
    }
}
