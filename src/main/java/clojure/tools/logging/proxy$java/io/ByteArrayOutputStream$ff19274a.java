/*
 * Subclass of ByteArrayOutputStream that lets Clojure functions replace its methods through the
 * proxy interface. Every overridden method looks up a function in the shared map by the method's
 * name as a string, calls it with this and the arguments, and otherwise falls through to the
 * superclass. The map starts out null, and a lookup on a null map finds nothing, so until it is
 * set every call behaves like a plain ByteArrayOutputStream. Methods whose superclass versions
 * declare checked exceptions are wrapped so that anything thrown escapes unchanged.
 */
package clojure.tools.logging.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class ByteArrayOutputStream$ff19274a extends ByteArrayOutputStream
  implements IProxy
{
  /**
   * Volatile so that a map swapped in by one thread is seen by every later method call on any
   * thread; keys are method names, values are functions.
   */
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap map)
  {
    this.__clojureFnMap = map;
  }

  public void __updateClojureFnMappings(IPersistentMap map) {
    // Needs an earlier init, since cons is called on the current map and a null one fails; consing
    // a map onto a map merges its entries, so new keys replace old ones and the other keys stay.
    this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map));
  }

  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }

  public ByteArrayOutputStream$ff19274a()
  {
  }

  public ByteArrayOutputStream$ff19274a(int size)
  {
    // A negative size makes the superclass constructor throw IllegalArgumentException.
    super(size);
  }

  public boolean equals(Object other)
  {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "equals");
    // The function must return a Boolean, or the cast throws ClassCastException.
    return fn != null ? ((Boolean)fn.invoke(this, other)).booleanValue() : super.equals(other);
  }

  public byte[] toByteArray()
  {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "toByteArray");
    return fn != null ? (byte[])fn.invoke(this) : super.toByteArray();
  }

  public String toString(int hibyte)
  {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "toString");
    // All three toString overloads share the "toString" key, so one function has to handle being
    // called with (this), (this, Integer) and (this, String).
    return fn != null ? (String)fn.invoke(this, Integer.valueOf(hibyte)) : super.toString(hibyte);
  }

  public void reset()
  {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "reset");
    if (fn != null) fn.invoke(this); else super.reset();
  }

  public String toString()
  {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "toString");
    return fn != null ? (String)fn.invoke(this) : super.toString();
  }

  public int hashCode()
  {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "hashCode");
    // Any Number is accepted and truncated by intValue; a Long of 4294967297 gives 1.
    return fn != null ? ((Number)fn.invoke(this)).intValue() : super.hashCode();
  }

  public void write(byte[] bytes, int offset, int length)
  {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "write");
    // The three write overloads share the "write" key, so the function receives either an Integer,
    // a byte array, or a byte array plus two Integers after this.
    if (fn != null) fn.invoke(this, bytes, Integer.valueOf(offset), Integer.valueOf(length)); else super.write(bytes, offset, length);
  }

  public void write(byte[] bytes)
  {
    // The inherited write(byte[]) declares IOException but this override does not, so rethrow$
    // lets a checked exception from the function or superclass pass through as it is.
    try {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "write");
      if (fn != null) fn.invoke(this, bytes); else super.write(bytes);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public Object clone()
  {
    try {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "clone");
      return fn != null ? fn.invoke(this) : super.clone();
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public String toString(String charsetName)
  {
    try {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "toString");
      return fn != null ? (String)fn.invoke(this, charsetName) : super.toString(charsetName);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public void close()
  {
    try {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "close");
      if (fn != null) fn.invoke(this); else super.close();
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public void writeTo(OutputStream out)
  {
    try {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "writeTo");
      if (fn != null) fn.invoke(this, out); else super.writeTo(out);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public void flush()
  {
    try {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "flush");
      if (fn != null) fn.invoke(this); else super.flush();
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public void write(int value)
  {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "write");
    if (fn != null) fn.invoke(this, Integer.valueOf(value)); else super.write(value);
  }

  public int size()
  {
    IFn fn = (IFn)RT.get(this.__clojureFnMap, "size");
    return fn != null ? ((Number)fn.invoke(this)).intValue() : super.size();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
