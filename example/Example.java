/*
 * Each argument is split at its first slash into a nested class of com.jalbeTec.R and a public
 * static field name, then read by reflection and printed, with int arrays listed element by
 * element.
 */
import java.lang.reflect.Field;
import java.util.Arrays;

/** Looks up resources of com.jalbeTec.R by "type/name", as an app finds a resource by type and name. */
public class Example {
    public static void main(String[] args) {
        for (String arg : args) {
            int slash = arg.indexOf('/');
            // With no slash, indexOf gives -1, so the type is empty and slash + 1 is 0, leaving
            // the whole argument as the name.
            String type = arg.substring(0, Math.max(slash, 0));
            String name = arg.substring(slash + 1);
            try {
                Field field = Class.forName("com.jalbeTec.R$" + type).getField(name);
                Object value = field.get(null);
                System.out.println(arg + " = "
                        + (value instanceof int[] ? Arrays.toString((int[]) value) : value));
            } catch (ReflectiveOperationException e) {
                // Covers both a missing nested class and a missing or inaccessible field.
                System.out.println(arg + ": no such resource");
            }
        }
    }
}
