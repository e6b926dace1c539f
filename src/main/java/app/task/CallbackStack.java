/*
 * Collects e_2 objects in a Stack; runAll calls c() on each in insertion order, not pop order,
 * then empties the stack.
 */
package app.task;

import com.alipay.sdk.m.x.e_2;

import java.util.Stack;

public class CallbackStack {
    public Stack<e_2> stack = new Stack<>();

    public void runAll() {
        if(isEmpty()) return;
        for (e_2 callback : stack) {
            callback.c();
        }
        // Skipped if a callback throws, so the whole stack, including callbacks that already ran,
        // remains.
        stack.clear();
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    public e_2 pop() {
        return stack.pop();
    }

    public void push(e_2 callback) {
        stack.push(callback);
    }
}
