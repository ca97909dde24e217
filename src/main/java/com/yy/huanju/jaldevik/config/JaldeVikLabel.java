/*
 * Maps a fixed set of singleton modes, each carrying a modeIndex, to display label strings.
 * getLabel compares the receiver against each INSTANCE in turn and returns the string from the
 * matching static Lazy holder. The six holders are shared by all modes and are created together in
 * the static initializer. Each supplier runs on the first read of its label, and the result is
 * reused afterwards. toString delegates to getLabel, so printing a mode yields its label.
 */
package com.yy.huanju.jaldevik.config;

import androidx.compose.animation.core.cmezzo;

import app.dispatch.TextSupplier;

import app.karaoke.LabelSupplier;

import gameui.ValueSupplier;

import cmcxl7.InitialStateFactory;

import brividex.SwitchSupplier;

import selvavel.SupplierTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

public abstract class JaldeVikLabel {
    /**
     * Declared as Object, but each field holds a kotlin.Lazy of String, which getLabel casts
     * before calling getValue.
     */
    public static final Object altModeLabel$delegate;
    public static final Object altLabel$delegate;
    public static final Object backupLabel$delegate;
    public static final Object leadLabel$delegate;
    public static final Object noneLabel$delegate;
    public static final Object soloLabel$delegate;
    public final int modeIndex;

    public JaldeVikLabel(int i) {
        this.modeIndex = i;
    }

    /**
     * equals is not overridden here, so each check is an identity test against the singleton. An
     * instance built with new, such as new AltMode(2), matches no branch and throws
     * NoWhenBranchMatchedException.
     */
    public final String getLabel() {
        if (equals(AltMode.INSTANCE)) {
            return (String) ((Lazy) altModeLabel$delegate).getValue();
        }
        if (equals(SoloMode.INSTANCE)) {
            return (String) ((Lazy) soloLabel$delegate).getValue();
        }
        if (equals(OwnerMode.INSTANCE)) {
            return (String) ((Lazy) backupLabel$delegate).getValue();
        }
        if (equals(LeadMode.INSTANCE)) {
            return (String) ((Lazy) leadLabel$delegate).getValue();
        }
        if (!equals(BackupMode.INSTANCE)) {
            if (equals(NoneMode.INSTANCE)) {
                return (String) ((Lazy) noneLabel$delegate).getValue();
            }
            throw new NoWhenBranchMatchedException();
        }
        // BackupMode's label depends on runtime state: it is leadLabel$delegate when
        // cmezzo.cmumd0() returns true, and altLabel$delegate otherwise.
        if (cmezzo.cmumd0()) {
            return (String) ((Lazy) leadLabel$delegate).getValue();
        }
        return (String) ((Lazy) altLabel$delegate).getValue();
    }

    @Override
    public final String toString() {
        // String concatenation or logging of a mode therefore triggers its lazy supplier on first
        // use, and it throws for an instance that is not one of the singletons.
        return getLabel();
    }

    public static final class AltMode extends JaldeVikLabel {
        /**
         * getLabel matches only this singleton instance; the constructor argument is stored as
         * modeIndex.
         */
        public static final AltMode INSTANCE = new AltMode(2);

        public AltMode(int i) {
            super(i);
        }
    }

    public static final class SoloMode extends JaldeVikLabel {
        public static final SoloMode INSTANCE = new SoloMode(5);

        public SoloMode(int i) {
            super(i);
        }
    }

    public static final class OwnerMode extends JaldeVikLabel {
        public static final OwnerMode INSTANCE = new OwnerMode(8);

        public OwnerMode(int i) {
            super(i);
        }
    }

    public static final class LeadMode extends JaldeVikLabel {
        public static final LeadMode INSTANCE = new LeadMode(9);

        public LeadMode(int i) {
            super(i);
        }
    }

    public static final class BackupMode extends JaldeVikLabel {
        public static final BackupMode INSTANCE = new BackupMode(10);

        public BackupMode(int i) {
            super(i);
        }
    }

    public static final class NoneMode extends JaldeVikLabel {
        public static final NoneMode INSTANCE = new NoneMode(12);

        public NoneMode(int i) {
            super(i);
        }
    }

    public static final class Companion {
    }

    static {
        // NONE adds no locking around the suppliers, so the first read of each label is expected
        // to happen on a single thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        altModeLabel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new SwitchSupplier(4));
        soloLabel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new TextSupplier(3));
        leadLabel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new ValueSupplier(3));
        backupLabel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new LabelSupplier(4));
        noneLabel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new SupplierTask(1));
        altLabel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new InitialStateFactory(3));
    }
}
