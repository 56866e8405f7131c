/*
 * Wraps a parsed keyword-instruction node of the DalleDor syntax tree as a PSI element and exposes
 * its keyword sub-forms. Each getter asks the wrapped node for its first direct child of one
 * keyword PSI type. A caller learns which instruction the node holds by finding the getter that
 * returns non-null. Visitors enter through accept, which sends language visitors to
 * visitKeywordInstruction and gives any other visitor the platform's default handling.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.psi.DalleDorKeywordAddress;
import org.dalledor.ide.lang.psi.DalleDorKeywordArg;
import org.dalledor.ide.lang.psi.DalleDorKeywordCallVariants;
import org.dalledor.ide.lang.psi.DalleDorKeywordDo;
import org.dalledor.ide.lang.psi.DalleDorKeywordDrop;
import org.dalledor.ide.lang.psi.DalleDorKeywordExit;
import org.dalledor.ide.lang.psi.DalleDorKeywordExpose;
import org.dalledor.ide.lang.psi.DalleDorKeywordForward;
import org.dalledor.ide.lang.psi.DalleDorKeywordGuard;
import org.dalledor.ide.lang.psi.DalleDorKeywordIf;
import org.dalledor.ide.lang.psi.DalleDorKeywordInstruction;
import org.dalledor.ide.lang.psi.DalleDorKeywordInterpret;
import org.dalledor.ide.lang.psi.DalleDorKeywordIterate;
import org.dalledor.ide.lang.psi.DalleDorKeywordLeave;
import org.dalledor.ide.lang.psi.DalleDorKeywordNop;
import org.dalledor.ide.lang.psi.DalleDorKeywordNumeric;
import org.dalledor.ide.lang.psi.DalleDorKeywordOptions;
import org.dalledor.ide.lang.psi.DalleDorKeywordParse;
import org.dalledor.ide.lang.psi.DalleDorKeywordProcedure;
import org.dalledor.ide.lang.psi.DalleDorKeywordPull;
import org.dalledor.ide.lang.psi.DalleDorKeywordPush;
import org.dalledor.ide.lang.psi.DalleDorKeywordQueue;
import org.dalledor.ide.lang.psi.DalleDorKeywordRaise;
import org.dalledor.ide.lang.psi.DalleDorKeywordReply;
import org.dalledor.ide.lang.psi.DalleDorKeywordReturn;
import org.dalledor.ide.lang.psi.DalleDorKeywordSay;
import org.dalledor.ide.lang.psi.DalleDorKeywordSelect;
import org.dalledor.ide.lang.psi.DalleDorKeywordSignal;
import org.dalledor.ide.lang.psi.DalleDorKeywordTrace;
import org.dalledor.ide.lang.psi.DalleDorKeywordUseVariants;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

/**
 * Holds no fields of its own, so every answer is read from the wrapped ASTNode on each call and
 * follows later edits to the tree.
 */
public class DalleDorKeywordInstructionImpl extends ASTWrapperPsiElement implements DalleDorKeywordInstruction {

    /**
     * Takes the node built for a keyword instruction; the superclass keeps it, and every lookup
     * below walks that node's children.
     */
    public DalleDorKeywordInstructionImpl(ASTNode node) {
        super(node);
    }

    /**
     * Second half of a double dispatch: the visitor receives this element typed as
     * DalleDorKeywordInstruction, so overriding visitKeywordInstruction alone is enough to handle
     * these nodes.
     */
    public void accept(@NotNull DalleDorVisitor visitor) {
        visitor.visitKeywordInstruction(this);
    }

    /**
     * Entry point used by platform tree walkers, which pass a plain PsiElementVisitor.
     */
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Without this instanceof test, a DalleDorVisitor would only get the generic element
        // callback, and its keyword-instruction handler would never run.
        if (visitor instanceof DalleDorVisitor) {
            accept((DalleDorVisitor)visitor);
        } else {
            // Any other visitor, such as a generic platform inspection, gets the superclass's
            // default element handling.
            super.accept(visitor);
        }
    }

    /**
     * Returns the first direct child that is a DalleDorKeywordAddress, or null when there is none.
     * Grandchildren are not searched, so the form must sit directly under this node. Every getter
     * below follows the same rule for its own type.
     */
    @Nullable
    public DalleDorKeywordAddress getKeywordAddress() {
        return findChildByClass(DalleDorKeywordAddress.class);
    }

    @Nullable
    public DalleDorKeywordArg getKeywordArg() {
        return findChildByClass(DalleDorKeywordArg.class);
    }

    /**
     * There is no plain call getter; a caller checking for a call instruction tests this
     * DalleDorKeywordCallVariants lookup instead.
     */
    @Nullable
    public DalleDorKeywordCallVariants getKeywordCallVariants() {
        return findChildByClass(DalleDorKeywordCallVariants.class);
    }

    @Nullable
    public DalleDorKeywordDo getKeywordDo() {
        return findChildByClass(DalleDorKeywordDo.class);
    }

    @Nullable
    public DalleDorKeywordDrop getKeywordDrop() {
        return findChildByClass(DalleDorKeywordDrop.class);
    }

    @Nullable
    public DalleDorKeywordExit getKeywordExit() {
        return findChildByClass(DalleDorKeywordExit.class);
    }

    @Nullable
    public DalleDorKeywordExpose getKeywordExpose() {
        return findChildByClass(DalleDorKeywordExpose.class);
    }

    @Nullable
    public DalleDorKeywordForward getKeywordForward() {
        return findChildByClass(DalleDorKeywordForward.class);
    }

    @Nullable
    public DalleDorKeywordGuard getKeywordGuard() {
        return findChildByClass(DalleDorKeywordGuard.class);
    }

    /**
     * Null for every instruction that is not of this form, so callers must null-check before use,
     * as the annotation requires.
     */
    @Nullable
    public DalleDorKeywordIf getKeywordIf() {
        return findChildByClass(DalleDorKeywordIf.class);
    }

    @Nullable
    public DalleDorKeywordInterpret getKeywordInterpret() {
        return findChildByClass(DalleDorKeywordInterpret.class);
    }

    @Nullable
    public DalleDorKeywordIterate getKeywordIterate() {
        return findChildByClass(DalleDorKeywordIterate.class);
    }

    @Nullable
    public DalleDorKeywordLeave getKeywordLeave() {
        return findChildByClass(DalleDorKeywordLeave.class);
    }

    @Nullable
    public DalleDorKeywordNop getKeywordNop() {
        return findChildByClass(DalleDorKeywordNop.class);
    }

    @Nullable
    public DalleDorKeywordNumeric getKeywordNumeric() {
        return findChildByClass(DalleDorKeywordNumeric.class);
    }

    @Nullable
    public DalleDorKeywordOptions getKeywordOptions() {
        return findChildByClass(DalleDorKeywordOptions.class);
    }

    @Nullable
    public DalleDorKeywordParse getKeywordParse() {
        return findChildByClass(DalleDorKeywordParse.class);
    }

    @Nullable
    public DalleDorKeywordProcedure getKeywordProcedure() {
        return findChildByClass(DalleDorKeywordProcedure.class);
    }

    @Nullable
    public DalleDorKeywordPull getKeywordPull() {
        return findChildByClass(DalleDorKeywordPull.class);
    }

    @Nullable
    public DalleDorKeywordPush getKeywordPush() {
        return findChildByClass(DalleDorKeywordPush.class);
    }

    @Nullable
    public DalleDorKeywordQueue getKeywordQueue() {
        return findChildByClass(DalleDorKeywordQueue.class);
    }

    @Nullable
    public DalleDorKeywordRaise getKeywordRaise() {
        return findChildByClass(DalleDorKeywordRaise.class);
    }

    @Nullable
    public DalleDorKeywordReply getKeywordReply() {
        return findChildByClass(DalleDorKeywordReply.class);
    }

    @Nullable
    public DalleDorKeywordReturn getKeywordReturn() {
        return findChildByClass(DalleDorKeywordReturn.class);
    }

    @Nullable
    public DalleDorKeywordSay getKeywordSay() {
        return findChildByClass(DalleDorKeywordSay.class);
    }

    @Nullable
    public DalleDorKeywordSelect getKeywordSelect() {
        return findChildByClass(DalleDorKeywordSelect.class);
    }

    @Nullable
    public DalleDorKeywordSignal getKeywordSignal() {
        return findChildByClass(DalleDorKeywordSignal.class);
    }

    @Nullable
    public DalleDorKeywordTrace getKeywordTrace() {
        return findChildByClass(DalleDorKeywordTrace.class);
    }

    /**
     * As with call, the use form is reached only through its DalleDorKeywordUseVariants type.
     */
    @Nullable
    public DalleDorKeywordUseVariants getKeywordUseVariants() {
        return findChildByClass(DalleDorKeywordUseVariants.class);
    }

}
