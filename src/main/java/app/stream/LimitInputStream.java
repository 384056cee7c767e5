/*
 * Caps how many bytes can be read after mark(). mark(n) marks the wrapped stream and also allows
 * at most n more bytes, and reset() lifts the cap. A limit of Integer.MIN_VALUE means there is no
 * cap. Every read and skip clips its request with getReadable and then subtracts the amount
 * consumed with updateLimit.
 */
package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitInputStream extends FilterInputStream {
  private int limit;

  public LimitInputStream(InputStream is) {
    super(is);
    this.limit = Integer.MIN_VALUE;
  }

  /**
   * Returns -1 once the cap is used up, otherwise the request clipped to the cap. For example,
   * after mark(3), read(buf, 0, 10) asks for 3 bytes and the next read returns -1.
   */
  private long getReadable(long j) {
    int i = this.limit;
    if (i == 0) {
      return -1;
    }
    if (i != Integer.MIN_VALUE && j > i) {
      return i;
    }
    return j;
  }

  private void updateLimit(long j) {
    int i = this.limit;
    if (i != Integer.MIN_VALUE && j != -1) {
      this.limit = i - ((int) j);
    }
  }

  public int available() throws IOException {
    int available = this.limit;
    if (available == Integer.MIN_VALUE) {
      return super.available();
    }
    return Math.min(available, super.available());
  }

  public synchronized void mark(int i) {
    super.mark(i);
    this.limit = i;
  }

  public int read() throws IOException {
    if (getReadable(1) == -1) {
      return -1;
    }
    int i = super.read();
    updateLimit(1);
    return i;
  }

  public synchronized void reset() throws IOException {
    super.reset();
    this.limit = Integer.MIN_VALUE;
  }

  public long skip(long j) throws IOException {
    long readable = getReadable(j);
    if (readable == -1) {
      return 0;
    }
    long skip = super.skip(readable);
    updateLimit(skip);
    return skip;
  }

  public int read(byte[] bArr, int i, int i2) throws IOException {
    int readable = (int) getReadable((long) i2);
    if (readable == -1) {
      return -1;
    }
    int read = super.read(bArr, i, readable);
    updateLimit((long) read);
    return read;
  }
}
