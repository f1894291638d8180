/*
 * Lambda stream handler whose superclass constructor receives a speechlet and a set built by
 * -init, while equals, toString, hashCode, clone and main delegate to vars like those of the
 * speechlet class. The public constructor gets the superclass arguments from a static helper and
 * hands them to a private constructor, which unpacks them for super.
 */
package com.elnodor.boomhauer;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.amazon.speech.speechlet.Speechlet;
import com.amazon.speech.speechlet.lambda.SpeechletRequestStreamHandler;

import java.util.Set;

/**
 * Lambda stream handler whose superclass arguments come from -init in
 * com.elnodor.boomhauer.speechlet-request-handler. The other overrides use vars of that namespace.
 */
public class BoomhauerSpeechletRequestHandler extends SpeechletRequestStreamHandler
{
  private static final Var initVar;
  private static final Var mainVar;
  private static final Var equalsVar;
  private static final Var toStringVar;
  private static final Var hashCodeVar;
  private static final Var cloneVar;

  // Calls -init before the superclass constructor runs; the first element holds the super arguments.
  private static Object initConfig()
  {
    IFn fn = (IFn)(initVar.isBound() ? initVar.get() : null);

    if (fn == null) {
      throw new UnsupportedOperationException("com.elnodor.boomhauer.speechlet-request-handler/-init not defined");
    }
    // Only element 0 is used, so if -init returns [[speechlet #{"id"}] state], the state is
    // dropped and nothing is stored on the instance.
    return RT.nth(fn.invoke(), 0);
  }

  public BoomhauerSpeechletRequestHandler() {
    // Java requires super or this as the first statement, so the static call inside this(...) is
    // the only way to run -init before the superclass is built.
    this(initConfig());
  }

  private BoomhauerSpeechletRequestHandler(Object superArgs)
  {
    // Element 0 must be a Speechlet and element 1 a Set, or the casts throw ClassCastException.
    super((Speechlet)RT.nth(superArgs, 0), 
      (Set)RT.nth(superArgs, 1));
  }

  public boolean equals(Object other)
  {
    IFn fn = (IFn)(equalsVar.isBound() ? equalsVar.get() : null);

    return fn != null ? ((Boolean)fn.invoke(this, other)).booleanValue() : 
      super.equals(other);
  }

  public String toString()
  {
    IFn fn = (IFn)(toStringVar.isBound() ? toStringVar.get() : null);

    return fn != null ? (String)fn.invoke(this) : 
      super.toString();
  }

  public int hashCode()
  {
    IFn fn = (IFn)(hashCodeVar.isBound() ? hashCodeVar.get() : null);

    // A Number of any width works; it is truncated by intValue.
    return fn != null ? ((Number)fn.invoke(this)).intValue() : 
      super.hashCode();
  }

  public Object clone()
  {
    try {
      IFn fn = (IFn)(cloneVar.isBound() ? cloneVar.get() : null);

      return fn != null ? fn.invoke(this) : 
        super.clone();
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static void main(String[] args)
  {
    IFn fn = (IFn)(mainVar.isBound() ? mainVar.get() : null);

    if (fn != null) {
      fn.applyTo(RT.seq(args));
      return;
    }
    throw new UnsupportedOperationException("com.elnodor.boomhauer.speechlet-request-handler/-main not defined");
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  static
  {
    initVar = Var.internPrivate("com.elnodor.boomhauer.speechlet-request-handler", "-init");

    mainVar = Var.internPrivate("com.elnodor.boomhauer.speechlet-request-handler", "-main");

    equalsVar = Var.internPrivate("com.elnodor.boomhauer.speechlet-request-handler", "-equals");

    toStringVar = Var.internPrivate("com.elnodor.boomhauer.speechlet-request-handler", "-toString");

    hashCodeVar = Var.internPrivate("com.elnodor.boomhauer.speechlet-request-handler", "-hashCode");

    cloneVar = Var.internPrivate("com.elnodor.boomhauer.speechlet-request-handler", "-clone");

    // This block still runs when the class initializes, before any constructor; the resource path
    // uses underscores where the namespace name has hyphens, and a load failure propagates out of
    // class initialization.
    RT.var("clojure.core", "load").invoke("/com/elnodor/boomhauer/speechlet_request_handler");
  }
}
