// Stand-in for Kotlin's Intrinsics.
package kotlin.jvm.internal;

import java.util.Arrays;

public class Intrinsics {

    // Throws NullPointerException naming the parameter when the value is null.
    public static void d(Object value, String name) {
        if (value == null) {
            throw e(new NullPointerException("Parameter specified as non-null is null: " + name));
        }
    }

    // Trims Intrinsics' own frames off the top of the throwable's stack trace.
    public static <T extends Throwable> T e(T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int start = 0;
        for (int index = 0; index < trace.length; index++) {
            if (trace[index].getClassName().equals(Intrinsics.class.getName())) {
                start = index + 1;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, start, trace.length));
        return throwable;
    }

    public static String f(String text, Object value) {
        return text + value;
    }
}
