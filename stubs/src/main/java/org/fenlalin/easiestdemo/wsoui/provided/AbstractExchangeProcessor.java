/*
 * Stand-in for the WSOUI simulator framework's exchange processor (no registry serves the
 * framework): written from its callers in this project.
 */
package org.fenlalin.easiestdemo.wsoui.provided;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.w3c.dom.Node;

/** The exchanges a simulator expects, kept per operation in the order they were registered. */
public abstract class AbstractExchangeProcessor {

    private final Map<String, List<Exchange<?, ?, ?>>> exchanges = new HashMap<>();

    public void addExpectedExchange(String operation, Exchange<?, ?, ?> exchange) {
        exchanges.computeIfAbsent(operation, k -> new ArrayList<>()).add(exchange);
    }

    /**
     * The first exchange of the operation whose expected request has the same content as the
     * received one, or null when none has.
     */
    public Exchange<?, ?, ?> match(String operation, Object request) {
        for (Exchange<?, ?, ?> exchange : exchanges.getOrDefault(operation, List.of())) {
            if (sameContent(exchange.getExpectedRequest(), request)) {
                return exchange;
            }
        }
        return null;
    }

    /** Equal values, or objects of one message class whose fields have the same content. */
    private static boolean sameContent(Object a, Object b) {
        if (Objects.equals(a, b)) {
            return true;
        }
        if (a == null || b == null || a.getClass() != b.getClass()) {
            return false;
        }
        if (a instanceof Node) {
            return ((Node) a).isEqualNode((Node) b);
        }
        if (a instanceof List) {
            List<?> la = (List<?>) a;
            List<?> lb = (List<?>) b;
            if (la.size() != lb.size()) {
                return false;
            }
            for (int i = 0; i < la.size(); i++) {
                if (!sameContent(la.get(i), lb.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a.getClass().getModule().isNamed()) {
            // A class of the platform: its equals has already answered.
            return false;
        }
        try {
            for (Class<?> c = a.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    if (!sameContent(f.get(a), f.get(b))) {
                        return false;
                    }
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
