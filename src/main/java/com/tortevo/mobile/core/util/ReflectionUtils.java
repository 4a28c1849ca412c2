/*
 * Looks members up by name and makes them accessible, then reads, writes or calls them on a
 * target. Failures are logged through Timber and answered with null or with nothing, so a caller
 * checks the result of getField or getMethod before passing it on.
 */
package com.tortevo.mobile.core.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import timber.log.Timber;

/**
 * Reaches private framework members; every failure is logged and answered with null.
 */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    public static Field getField(Class<?> clazz, String fieldName) {
        try {
            // getDeclaredField finds only fields declared on clazz itself, not inherited ones;
            // setAccessible lets private ones be read and written.
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (Exception e) {
            Timber.w(e, "no field %s", fieldName);
            return null;
        }
    }

    public static Object getValue(Field field, Object target) {
        try {
            return field.get(target);
        } catch (Exception e) {
            Timber.w(e, "can't read %s", field);
            return null;
        }
    }

    public static void setValue(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (Exception e) {
            Timber.w(e, "can't write %s", field);
        }
    }

    public static Method getMethod(Class<?> clazz, String methodName) {
        // getMethods lists only public methods, inherited ones included; with overloads, the first
        // one listed with that name wins.
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(methodName)) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    public static void invokeMethod(Object target, Method method, Object... args) {
        try {
            if (method != null) {
                method.invoke(target, args);
            }
        } catch (Exception e) {
            Timber.w(e, "can't call %s", method);
        }
    }
}
