/*
 * Describes the parse-tree node for a call expression, with one nullable getter per built-in
 * function node, a nullable namespace prefix and a never-null list of parameter expressions. Each
 * built-in getter returns null when the call does not hold a node of that type. Code that needs to
 * know which built-in a call names must therefore test the getters one at a time for a non-null
 * result, then read the arguments from the parameter list. The interface keeps no state of its own
 * and needs no particular call order.
 */
package org.dalledor.ide.lang.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extends only PsiElement, so the standard PSI tree operations work on a call node alongside these
 * typed accessors.
 */
public interface DalleDorFunctionCall extends PsiElement {

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorBuiltInAbbrev getBuiltInAbbrev();

    /**
     * @return A PSI element or null if the corresponding element doesn't exist for this directive.
     */
    @Nullable
    DalleDorBuiltInAbs getBuiltInAbs();

    /**
     * This getter and each built-in getter after it, up to the namespace prefix, follow the rule
     * written on the two above: a node of that built-in type, or null when the call does not
     * contain one.
     */
    @Nullable
    DalleDorBuiltInAddress getBuiltInAddress();

    @Nullable
    DalleDorBuiltInArg getBuiltInArg();

    @Nullable
    DalleDorBuiltInB2X getBuiltInB2X();

    @Nullable
    DalleDorBuiltInBeep getBuiltInBeep();

    @Nullable
    DalleDorBuiltInBitand getBuiltInBitand();

    @Nullable
    DalleDorBuiltInBitor getBuiltInBitor();

    @Nullable
    DalleDorBuiltInBitxor getBuiltInBitxor();

    @Nullable
    DalleDorBuiltInC2D getBuiltInC2D();

    @Nullable
    DalleDorBuiltInC2X getBuiltInC2X();

    @Nullable
    DalleDorBuiltInCenter getBuiltInCenter();

    @Nullable
    DalleDorBuiltInChangestr getBuiltInChangestr();

    @Nullable
    DalleDorBuiltInCharin getBuiltInCharin();

    @Nullable
    DalleDorBuiltInCharout getBuiltInCharout();

    @Nullable
    DalleDorBuiltInChars getBuiltInChars();

    @Nullable
    DalleDorBuiltInCompare getBuiltInCompare();

    @Nullable
    DalleDorBuiltInCondition getBuiltInCondition();

    @Nullable
    DalleDorBuiltInCopies getBuiltInCopies();

    @Nullable
    DalleDorBuiltInCountstr getBuiltInCountstr();

    @Nullable
    DalleDorBuiltInD2C getBuiltInD2C();

    @Nullable
    DalleDorBuiltInD2X getBuiltInD2X();

    @Nullable
    DalleDorBuiltInDatatype getBuiltInDatatype();

    @Nullable
    DalleDorBuiltInDate getBuiltInDate();

    @Nullable
    DalleDorBuiltInDelstr getBuiltInDelstr();

    @Nullable
    DalleDorBuiltInDelword getBuiltInDelword();

    @Nullable
    DalleDorBuiltInDigits getBuiltInDigits();

    @Nullable
    DalleDorBuiltInDirectory getBuiltInDirectory();

    @Nullable
    DalleDorBuiltInEndlocal getBuiltInEndlocal();

    @Nullable
    DalleDorBuiltInErrortext getBuiltInErrortext();

    @Nullable
    DalleDorBuiltInFilespec getBuiltInFilespec();

    @Nullable
    DalleDorBuiltInForm getBuiltInForm();

    @Nullable
    DalleDorBuiltInFormat getBuiltInFormat();

    /**
     * Unlike its neighbours, this returns a keyword-list node rather than a single named built-in.
     * It is still null when absent, so callers check it like the others.
     */
    @Nullable
    DalleDorBuiltInFunctionsKeywordList getBuiltInFunctionsKeywordList();

    @Nullable
    DalleDorBuiltInFuzz getBuiltInFuzz();

    @Nullable
    DalleDorBuiltInInsert getBuiltInInsert();

    @Nullable
    DalleDorBuiltInLastpos getBuiltInLastpos();

    @Nullable
    DalleDorBuiltInLeft getBuiltInLeft();

    @Nullable
    DalleDorBuiltInLength getBuiltInLength();

    @Nullable
    DalleDorBuiltInLinein getBuiltInLinein();

    @Nullable
    DalleDorBuiltInLineout getBuiltInLineout();

    @Nullable
    DalleDorBuiltInLines getBuiltInLines();

    @Nullable
    DalleDorBuiltInLower getBuiltInLower();

    @Nullable
    DalleDorBuiltInMax getBuiltInMax();

    @Nullable
    DalleDorBuiltInMin getBuiltInMin();

    @Nullable
    DalleDorBuiltInOverlay getBuiltInOverlay();

    @Nullable
    DalleDorBuiltInPos getBuiltInPos();

    @Nullable
    DalleDorBuiltInQualify getBuiltInQualify();

    @Nullable
    DalleDorBuiltInQueued getBuiltInQueued();

    @Nullable
    DalleDorBuiltInRandom getBuiltInRandom();

    @Nullable
    DalleDorBuiltInReverse getBuiltInReverse();

    @Nullable
    DalleDorBuiltInRight getBuiltInRight();

    /**
     * Three related getters follow in a row; each is still independent and nullable, so a null
     * from one says nothing about the other two.
     */
    @Nullable
    DalleDorBuiltInRxfuncadd getBuiltInRxfuncadd();

    @Nullable
    DalleDorBuiltInRxfuncdrop getBuiltInRxfuncdrop();

    @Nullable
    DalleDorBuiltInRxfuncquery getBuiltInRxfuncquery();

    @Nullable
    DalleDorBuiltInRxqueue getBuiltInRxqueue();

    @Nullable
    DalleDorBuiltInSetlocal getBuiltInSetlocal();

    @Nullable
    DalleDorBuiltInSign getBuiltInSign();

    @Nullable
    DalleDorBuiltInSourceline getBuiltInSourceline();

    @Nullable
    DalleDorBuiltInSpace getBuiltInSpace();

    @Nullable
    DalleDorBuiltInStream getBuiltInStream();

    @Nullable
    DalleDorBuiltInStrip getBuiltInStrip();

    @Nullable
    DalleDorBuiltInSubstr getBuiltInSubstr();

    @Nullable
    DalleDorBuiltInSubword getBuiltInSubword();

    @Nullable
    DalleDorBuiltInSymbol getBuiltInSymbol();

    @Nullable
    DalleDorBuiltInTime getBuiltInTime();

    @Nullable
    DalleDorBuiltInTrace getBuiltInTrace();

    @Nullable
    DalleDorBuiltInTranslate getBuiltInTranslate();

    @Nullable
    DalleDorBuiltInTrunc getBuiltInTrunc();

    @Nullable
    DalleDorBuiltInUpper getBuiltInUpper();

    @Nullable
    DalleDorBuiltInUserid getBuiltInUserid();

    @Nullable
    DalleDorBuiltInValue getBuiltInValue();

    @Nullable
    DalleDorBuiltInVar getBuiltInVar();

    @Nullable
    DalleDorBuiltInVerify getBuiltInVerify();

    @Nullable
    DalleDorBuiltInWord getBuiltInWord();

    @Nullable
    DalleDorBuiltInWordindex getBuiltInWordindex();

    @Nullable
    DalleDorBuiltInWordlength getBuiltInWordlength();

    @Nullable
    DalleDorBuiltInWordpos getBuiltInWordpos();

    @Nullable
    DalleDorBuiltInWords getBuiltInWords();

    @Nullable
    DalleDorBuiltInX2B getBuiltInX2B();

    @Nullable
    DalleDorBuiltInX2C getBuiltInX2C();

    @Nullable
    DalleDorBuiltInX2D getBuiltInX2D();

    /**
     * Last of the built-in getters, which run in alphabetical order of the built-in name. Keeping
     * that order when a getter is added makes a given built-in easy to find in this long list.
     */
    @Nullable
    DalleDorBuiltInXrange getBuiltInXrange();

    /**
     * The namespace prefix sits outside the alphabetical run and is nullable. A call written
     * without a prefix yields null here, so callers must check before using it.
     */
    @Nullable
    DalleDorNamespacePrefix getNamespacePrefix();

    /**
     * @return A list of PSI element. The returned list is never null, but can be empty.
     */
    @NotNull
    List<DalleDorParameterExpr> getParameterExprList();
}
