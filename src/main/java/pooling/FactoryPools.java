/*
 * Builds object pools that create a new object when the underlying androidx pool is empty, and
 * clean each object as it is returned. FactoryPool wraps a Pools.Pool: acquire falls back to the
 * ObjectFactory and marks Poolable objects as in use, and release marks them recycled, runs the
 * Resetter, then offers them back to the wrapped pool. createPool uses a reset that does nothing,
 * while createListPool clears each list on release.
 */
package pooling;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public abstract class FactoryPools {
    /**
     * Shared reset that leaves objects unchanged, used by createPool.
     */
    private static final Resetter NO_OP_RESETTER = new Resetter() {
        @Override
        public void reset(Object obj) {
        }
    };

    public interface ObjectFactory {
        Object create();
    }

    public interface Poolable {
        Callback getTracker();
    }

    public interface Resetter {
        void reset(Object obj);
    }

    private static final class FactoryPool implements Pools.Pool {
        private final Pools.Pool factory;
        private final ObjectFactory objectFactory;
        private final Resetter resetter;

        FactoryPool(Pools.Pool pool, ObjectFactory objectFactory, Resetter resetter) {
            this.factory = pool;
            this.objectFactory = objectFactory;
            this.resetter = resetter;
        }

        /**
         * An object handed out always has its tracker set to not recycled, whether it is reused or
         * new.
         */
        @Override
        public Object acquire() {
            Object acquire = this.factory.acquire();
            if (acquire == null) {
                acquire = this.objectFactory.create();
                // Level 2 is Log.VERBOSE, so creation is logged only when verbose logging is
                // enabled for this tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + acquire.getClass());
                }
            }
            if (acquire instanceof Poolable) {
                ((Poolable) acquire).getTracker().setRecycled(false);
            }
            return acquire;
        }

        @Override
        public boolean release(Object obj) {
            if (obj instanceof Poolable) {
                ((Poolable) obj).getTracker().setRecycled(true);
            }
            // The reset runs before the object is offered back, so it runs even when a full pool
            // refuses the object and release returns false.
            this.resetter.reset(obj);
            return this.factory.release(obj);
        }
    }

    private static Pools.Pool wrapPool(Pools.Pool pool, ObjectFactory objectFactory) {
        return newPoolWrapper(pool, objectFactory, getNoOpResetter());
    }

    private static Pools.Pool newPoolWrapper(Pools.Pool pool, ObjectFactory objectFactory, Resetter resetter) {
        return new FactoryPool(pool, objectFactory, resetter);
    }

    private static Resetter getNoOpResetter() {
        return NO_OP_RESETTER;
    }

    /**
     * The pool keeps at most i idle objects; objects created past that are dropped on release.
     */
    public static Pools.Pool createPool(int i, ObjectFactory objectFactory) {
        return wrapPool(new Pools.SynchronizedPool(i), objectFactory);
    }

    /**
     * Holds up to 20 idle lists.
     */
    public static Pools.Pool createDefaultPool() {
        return createListPool(20);
    }

    public static Pools.Pool createListPool(int i) {
        return newPoolWrapper(new Pools.SynchronizedPool(i), new ObjectFactory() {
            @Override
            public List create() {
                return new ArrayList();
            }
        }, new Resetter() {
            @Override
            public void reset(Object obj) {
                // Lists come back empty, so a later acquire never sees old elements.
                clearList((List) obj);
            }

            public void clearList(List list) {
                list.clear();
            }
        });
    }
}
