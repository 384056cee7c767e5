package pooling;

/** Told by {@link FactoryPools} when a pooled object is released to the pool or taken from it. */
public interface Callback {
    void setRecycled(boolean recycled);
}
