/*
 * Wraps an InputStream and records the last IOException thrown by read or skip, so a caller can
 * fetch it later with getException. Instances are recycled through one shared static queue. obtain
 * takes a pooled instance or creates one and attaches the stream, and release clears the stream
 * and error and puts the instance back.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class PooledInputStream extends InputStream {
  /**
   * Shared by all callers, so each access is synchronized on it; nothing bounds its size.
   */
  private static final Queue POOL = new java.util.ArrayDeque(0);
  private InputStream stream;
  private IOException error;

  PooledInputStream() {
  }

  public static PooledInputStream obtain(InputStream is) {
    PooledInputStream stream;
    Queue pool = POOL;
    synchronized (pool) {
      stream = (PooledInputStream) pool.poll();
    }
    if (stream == null) {
      stream = new PooledInputStream();
    }

    stream.setStream(is);
    return stream;
  }

  public int available() throws IOException {
    return this.stream.available();
  }

  public void close() throws IOException {
    this.stream.close();
  }

  /**
   * Null until a read or skip throws, and reset to null by release.
   */
  public IOException getException() {
    return this.error;
  }

  void setStream(InputStream is) {
    this.stream = is;
  }

  public void mark(int i) {
    this.stream.mark(i);
  }

  public boolean markSupported() {
    return this.stream.markSupported();
  }

  public int read() throws IOException {
    try {
      int result = this.stream.read();
      return result;
    } catch (IOException error) {
      this.error = error;
      throw error;
    }
  }

  /**
   * The instance must not be used after release, since its stream is then null. release does not
   * close the wrapped stream, so the caller still has to close it.
   */
  public void release() {
    this.error = null;
    this.stream = null;
    Queue pool = POOL;
    synchronized (pool) {
      pool.offer(this);
    }
  }

  public synchronized void reset() throws IOException {
    this.stream.reset();
  }

  public long skip(long j) throws IOException {
    try {
      long result = this.stream.skip(j);
      return result;
    } catch (IOException error) {
      this.error = error;
      throw error;
    }
  }

  public int read(byte[] buffer) throws IOException {
    try {
      return this.stream.read(buffer);
    } catch (IOException error) {
      this.error = error;
      throw error;
    }
  }

  public int read(byte[] buffer, int i, int i2) throws IOException {
    try {
      int result = this.stream.read(buffer, i, i2);
      return result;
    } catch (IOException error) {
      this.error = error;
      throw error;
    }
  }
}
