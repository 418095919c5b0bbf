/*
 * Holds named values and, each time a name is set, synchronously calls that name's observers in
 * registration order.
 */
package expressions;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Setting a value calls the observers of its name.
public final class Resolver {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<Function1>> observers = new HashMap<>();

    public Object get(String name) {
        // Null for a name never set.
        return values.get(name);
    }

    public void set(String name, Object value) {
        values.put(name, value);
        // The value is stored first, so get called inside an observer returns the new value.
        for (Function1 observer : observers.getOrDefault(name, List.of())) {
            observer.invoke(value);
        }
    }

    public void observe(String name, Function1 observer) {
        observers.computeIfAbsent(name, key -> new ArrayList<>()).add(observer);
    }
}
