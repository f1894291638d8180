/*
 * Implements the Speechlet interface by delegating every method to a function held in a var,
 * interned when the class initializes, after which the namespace's code is loaded so its
 * definitions bind those vars. Each constructor calls -init and keeps the second element of its
 * result in launchParams. The four lifecycle callbacks throw UnsupportedOperationException when
 * their function is missing, while equals, toString, hashCode and clone fall back to the
 * superclass. main spreads the command-line arguments over -main.
 */
package com.elnodor.boomhauer;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.amazon.speech.speechlet.IntentRequest;
import com.amazon.speech.speechlet.LaunchRequest;
import com.amazon.speech.speechlet.Session;
import com.amazon.speech.speechlet.SessionEndedRequest;
import com.amazon.speech.speechlet.SessionStartedRequest;
import com.amazon.speech.speechlet.Speechlet;
import com.amazon.speech.speechlet.SpeechletResponse;

import java.util.Map;

/**
 * Speechlet whose methods call functions held in vars of the com.elnodor.boomhauer.speechlet
 * namespace. The vars are read on every call, so redefining a function takes effect at once.
 */
public class BoomhauerSpeechlet implements Speechlet {
    private static final Var initVar;
    private static final Var mainVar;
    private static final Var equalsVar;
    private static final Var toStringVar;
    private static final Var hashCodeVar;
    private static final Var cloneVar;
    private static final Var onSessionStartedVar;
    private static final Var onLaunchVar;
    private static final Var onIntentVar;
    private static final Var onSessionEndedVar;
    /**
     * Fixed once per instance from element 1 of the -init result.
     */
    public final Object launchParams;

    static {
        initVar = Var.internPrivate("com.elnodor.boomhauer.speechlet", "-init");
        mainVar = Var.internPrivate("com.elnodor.boomhauer.speechlet", "-main");
        equalsVar = Var.internPrivate("com.elnodor.boomhauer.speechlet", "-equals");
        toStringVar = Var.internPrivate("com.elnodor.boomhauer.speechlet", "-toString");
        hashCodeVar = Var.internPrivate("com.elnodor.boomhauer.speechlet", "-hashCode");
        cloneVar = Var.internPrivate("com.elnodor.boomhauer.speechlet", "-clone");
        onSessionStartedVar = Var.internPrivate("com.elnodor.boomhauer.speechlet", "-onSessionStarted");
        onLaunchVar = Var.internPrivate("com.elnodor.boomhauer.speechlet", "-onLaunch");
        onIntentVar = Var.internPrivate("com.elnodor.boomhauer.speechlet", "-onIntent");
        onSessionEndedVar = Var.internPrivate("com.elnodor.boomhauer.speechlet", "-onSessionEnded");
        // Loading comes after interning, so the fields already hold the vars the namespace's
        // definitions will bind; if loading fails, the class cannot initialize.
        try {
            Util.loadWithClass("/com/elnodor/boomhauer/speechlet", BoomhauerSpeechlet.class);
        } catch (Exception e) { throw Util.sneakyThrow(e); }
    }

    public BoomhauerSpeechlet() {
        Object object;
        // An unbound var and a var bound to nil both lead to the exception below.
        object = initVar.isBound() ? initVar.get() : null;

        if (object != null) {
            object = ((IFn)object).invoke();
            RT.nth(object, 0);

            // If -init returns [nil {:greeting "hi"}], launchParams becomes {:greeting "hi"}.
            this.launchParams = RT.nth(object, 1); return;
        }
        throw new UnsupportedOperationException("com.elnodor.boomhauer.speechlet/-init not defined");
    }

    public BoomhauerSpeechlet(Map launchParams) {
        Object object;
        object = initVar.isBound() ? initVar.get() : null;

        if (object != null) {
            // The same -init var is called here with the Map as its only argument, so a namespace
            // used through both constructors needs both a zero- and a one-argument arity.
            object = ((IFn)object).invoke(launchParams);
            RT.nth(object, 0);
            this.launchParams = RT.nth(object, 1); return;
        } else
            throw new UnsupportedOperationException("com.elnodor.boomhauer.speechlet/-init not defined");
    }

    public boolean equals(Object input)
    {
        IFn local = (IFn)(equalsVar.isBound() 
          ? equalsVar.get() : null);
        // The function's result must be a Boolean, or the cast fails.
        return local != null ? ((Boolean)local.invoke(this, input)).booleanValue() : super.equals(input);
    }

    public String toString()
    {
        IFn local;
        
        local = (IFn)(toStringVar.isBound() ? toStringVar.get() : null);
        
        return local != null ? (String)local.invoke(this) : super.toString();
    }

    public int hashCode()
    {
        IFn local = 
            (IFn)(hashCodeVar.isBound() ? hashCodeVar.get() : null);
        // The result may be any Number; intValue keeps only its low 32 bits.
        return local != null ? ((Number)local.invoke(this)).intValue() : super.hashCode();
    }

    public Object clone()
    {
        try {
            IFn local = (IFn)(cloneVar.isBound() 
              ? cloneVar.get() : null);
            // The rethrow$ helper lets the CloneNotSupportedException declared by Object.clone, or
            // anything the function throws, escape without a throws clause.
            return local != null ? local.invoke(this) : super.clone();
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void onSessionStarted(SessionStartedRequest sessionStartedRequest, Session session)
    {
        IFn local;
        local = (IFn)(onSessionStartedVar.isBound() 
          ? onSessionStartedVar.get() : null);
        // The lifecycle callbacks have no superclass behaviour to fall back on, and any value the
        // function returns is discarded.
        if (local != null) local.invoke(this, sessionStartedRequest, session); else
            throw new UnsupportedOperationException("onSessionStarted (com.elnodor.boomhauer.speechlet/-onSessionStarted not defined?)");
    }

    public SpeechletResponse onLaunch(LaunchRequest launchRequest, Session session)
    {
        Object result;
        IFn local;
        if ((local = (IFn)(onLaunchVar.isBound() ? onLaunchVar.get() : null)) != null) result = local.invoke(this, launchRequest, session); else
            throw new UnsupportedOperationException("onLaunch (com.elnodor.boomhauer.speechlet/-onLaunch not defined?)");
        // A nil result becomes a null response; a value of any other type throws
        // ClassCastException.
        return (SpeechletResponse)result;
    }

    public SpeechletResponse onIntent(IntentRequest intentRequest, Session session)
    {
        Object result;
        IFn local;
        if ((local = (IFn)(onIntentVar.isBound() ? onIntentVar.get() : null)) != null) result = local.invoke(this, intentRequest, session); else
            throw new UnsupportedOperationException("onIntent (com.elnodor.boomhauer.speechlet/-onIntent not defined?)");
        return (SpeechletResponse)result;
    }

    public void onSessionEnded(SessionEndedRequest sessionEndedRequest, Session session)
    {
        IFn local;
        local = (IFn)(onSessionEndedVar.isBound() 
          ? onSessionEndedVar.get() : null);
        if (local != null) local.invoke(this, sessionEndedRequest, session); else
            throw new UnsupportedOperationException("onSessionEnded (com.elnodor.boomhauer.speechlet/-onSessionEnded not defined?)");
    }

    public static void main(String[] args)
    {
        IFn local;
        local = (IFn)(mainVar.isBound() ? mainVar.get() : null);
        // Each string becomes a separate argument: args {"a", "b"} calls the function with "a" and
        // "b", and an empty array calls it with none.
        if (local != null) local.applyTo(RT.seq(args)); else
            throw new UnsupportedOperationException("com.elnodor.boomhauer.speechlet/-main not defined");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
