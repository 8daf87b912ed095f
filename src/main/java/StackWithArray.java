/*
 * Stack whose push also appends each pushed item to a shared list.
 */
import java.util.ArrayList;
import java.util.Stack;

class StackWithArray extends Stack{
    ArrayList list;
    public StackWithArray(ArrayList l){
        list = l;
    }
    public Object push(Object o){
        list.add(o);
        return super.push(o);
    }
}
