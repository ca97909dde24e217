package com.yy.huanju.manager.jaldevik;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class JaldeVikListenerListTest {

    @Test
    public void eachListenerIsCalledOnceInOrder() {
        JaldeVikListenerList<String> list = new JaldeVikListenerList<>();
        list.addListener("a");
        list.addListener("b");
        list.addListener("a");
        list.removeListener("missing");

        List<String> seen = new ArrayList<>();
        list.forEachListener(seen::add);
        assertEquals(Arrays.asList("a", "b"), seen);
    }

    @Test
    public void listenersMayRemoveThemselvesDuringDispatch() {
        JaldeVikListenerList<String> list = new JaldeVikListenerList<>();
        list.addListener("a");
        list.addListener("b");

        List<String> seen = new ArrayList<>();
        list.forEachListener(listener -> {
            seen.add(listener);
            list.removeListener(listener);
        });
        assertEquals(Arrays.asList("a", "b"), seen);
        assertEquals(0, list.listeners.size());
    }
}
