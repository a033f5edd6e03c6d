// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
    private Supplier<T> supplier;
    private T value;
    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(() -> null); }
    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    /**
     * Calls the supplier, whereas Forge's isPresent only checks for a valid supplier.
     */
    public boolean isPresent() { return orElse(null) != null; }
    public T orElse(T other) {
        value = value == null ? supplier.get() : value;
        return value != null ? value : other;
    }
    public void invalidate() {
        supplier = () -> null;
        value = null;
    }
}
