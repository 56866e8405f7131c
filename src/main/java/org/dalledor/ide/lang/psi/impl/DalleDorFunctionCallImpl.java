/*
 * Exposes a parsed function call as a typed tree element by wrapping one AST node and answering
 * every query from that node's direct children. The built-in accessors and the namespace-prefix
 * accessor each search those children for the first element of one interface type and return it,
 * or null if there is none. The parameter accessor instead collects every parameter expression
 * child into a list. Visitors enter through the two accept overloads: a language-specific visitor
 * is routed to its function-call callback, and any other visitor gets the platform's default
 * handling. The class keeps no fields, so each answer is recomputed from the current tree when it
 * is asked for.
 */
package org.dalledor.ide.lang.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.lang.psi.DalleDorBuiltInAbbrev;
import org.dalledor.ide.lang.psi.DalleDorBuiltInAbs;
import org.dalledor.ide.lang.psi.DalleDorBuiltInAddress;
import org.dalledor.ide.lang.psi.DalleDorBuiltInArg;
import org.dalledor.ide.lang.psi.DalleDorBuiltInB2X;
import org.dalledor.ide.lang.psi.DalleDorBuiltInBeep;
import org.dalledor.ide.lang.psi.DalleDorBuiltInBitand;
import org.dalledor.ide.lang.psi.DalleDorBuiltInBitor;
import org.dalledor.ide.lang.psi.DalleDorBuiltInBitxor;
import org.dalledor.ide.lang.psi.DalleDorBuiltInC2D;
import org.dalledor.ide.lang.psi.DalleDorBuiltInC2X;
import org.dalledor.ide.lang.psi.DalleDorBuiltInCenter;
import org.dalledor.ide.lang.psi.DalleDorBuiltInChangestr;
import org.dalledor.ide.lang.psi.DalleDorBuiltInCharin;
import org.dalledor.ide.lang.psi.DalleDorBuiltInCharout;
import org.dalledor.ide.lang.psi.DalleDorBuiltInChars;
import org.dalledor.ide.lang.psi.DalleDorBuiltInCompare;
import org.dalledor.ide.lang.psi.DalleDorBuiltInCondition;
import org.dalledor.ide.lang.psi.DalleDorBuiltInCopies;
import org.dalledor.ide.lang.psi.DalleDorBuiltInCountstr;
import org.dalledor.ide.lang.psi.DalleDorBuiltInD2C;
import org.dalledor.ide.lang.psi.DalleDorBuiltInD2X;
import org.dalledor.ide.lang.psi.DalleDorBuiltInDatatype;
import org.dalledor.ide.lang.psi.DalleDorBuiltInDate;
import org.dalledor.ide.lang.psi.DalleDorBuiltInDelstr;
import org.dalledor.ide.lang.psi.DalleDorBuiltInDelword;
import org.dalledor.ide.lang.psi.DalleDorBuiltInDigits;
import org.dalledor.ide.lang.psi.DalleDorBuiltInDirectory;
import org.dalledor.ide.lang.psi.DalleDorBuiltInEndlocal;
import org.dalledor.ide.lang.psi.DalleDorBuiltInErrortext;
import org.dalledor.ide.lang.psi.DalleDorBuiltInFilespec;
import org.dalledor.ide.lang.psi.DalleDorBuiltInForm;
import org.dalledor.ide.lang.psi.DalleDorBuiltInFormat;
import org.dalledor.ide.lang.psi.DalleDorBuiltInFunctionsKeywordList;
import org.dalledor.ide.lang.psi.DalleDorBuiltInFuzz;
import org.dalledor.ide.lang.psi.DalleDorBuiltInInsert;
import org.dalledor.ide.lang.psi.DalleDorBuiltInLastpos;
import org.dalledor.ide.lang.psi.DalleDorBuiltInLeft;
import org.dalledor.ide.lang.psi.DalleDorBuiltInLength;
import org.dalledor.ide.lang.psi.DalleDorBuiltInLinein;
import org.dalledor.ide.lang.psi.DalleDorBuiltInLineout;
import org.dalledor.ide.lang.psi.DalleDorBuiltInLines;
import org.dalledor.ide.lang.psi.DalleDorBuiltInLower;
import org.dalledor.ide.lang.psi.DalleDorBuiltInMax;
import org.dalledor.ide.lang.psi.DalleDorBuiltInMin;
import org.dalledor.ide.lang.psi.DalleDorBuiltInOverlay;
import org.dalledor.ide.lang.psi.DalleDorBuiltInPos;
import org.dalledor.ide.lang.psi.DalleDorBuiltInQualify;
import org.dalledor.ide.lang.psi.DalleDorBuiltInQueued;
import org.dalledor.ide.lang.psi.DalleDorBuiltInRandom;
import org.dalledor.ide.lang.psi.DalleDorBuiltInReverse;
import org.dalledor.ide.lang.psi.DalleDorBuiltInRight;
import org.dalledor.ide.lang.psi.DalleDorBuiltInRxfuncadd;
import org.dalledor.ide.lang.psi.DalleDorBuiltInRxfuncdrop;
import org.dalledor.ide.lang.psi.DalleDorBuiltInRxfuncquery;
import org.dalledor.ide.lang.psi.DalleDorBuiltInRxqueue;
import org.dalledor.ide.lang.psi.DalleDorBuiltInSetlocal;
import org.dalledor.ide.lang.psi.DalleDorBuiltInSign;
import org.dalledor.ide.lang.psi.DalleDorBuiltInSourceline;
import org.dalledor.ide.lang.psi.DalleDorBuiltInSpace;
import org.dalledor.ide.lang.psi.DalleDorBuiltInStream;
import org.dalledor.ide.lang.psi.DalleDorBuiltInStrip;
import org.dalledor.ide.lang.psi.DalleDorBuiltInSubstr;
import org.dalledor.ide.lang.psi.DalleDorBuiltInSubword;
import org.dalledor.ide.lang.psi.DalleDorBuiltInSymbol;
import org.dalledor.ide.lang.psi.DalleDorBuiltInTime;
import org.dalledor.ide.lang.psi.DalleDorBuiltInTrace;
import org.dalledor.ide.lang.psi.DalleDorBuiltInTranslate;
import org.dalledor.ide.lang.psi.DalleDorBuiltInTrunc;
import org.dalledor.ide.lang.psi.DalleDorBuiltInUpper;
import org.dalledor.ide.lang.psi.DalleDorBuiltInUserid;
import org.dalledor.ide.lang.psi.DalleDorBuiltInValue;
import org.dalledor.ide.lang.psi.DalleDorBuiltInVar;
import org.dalledor.ide.lang.psi.DalleDorBuiltInVerify;
import org.dalledor.ide.lang.psi.DalleDorBuiltInWord;
import org.dalledor.ide.lang.psi.DalleDorBuiltInWordindex;
import org.dalledor.ide.lang.psi.DalleDorBuiltInWordlength;
import org.dalledor.ide.lang.psi.DalleDorBuiltInWordpos;
import org.dalledor.ide.lang.psi.DalleDorBuiltInWords;
import org.dalledor.ide.lang.psi.DalleDorBuiltInX2B;
import org.dalledor.ide.lang.psi.DalleDorBuiltInX2C;
import org.dalledor.ide.lang.psi.DalleDorBuiltInX2D;
import org.dalledor.ide.lang.psi.DalleDorBuiltInXrange;
import org.dalledor.ide.lang.psi.DalleDorFunctionCall;
import org.dalledor.ide.lang.psi.DalleDorNamespacePrefix;
import org.dalledor.ide.lang.psi.DalleDorParameterExpr;
import org.dalledor.ide.lang.psi.DalleDorVisitor;

/**
 * Because no fields are added, two instances wrapping the same node give identical answers, and
 * edits to the tree show up in the next getter call without any refresh step.
 */
public class DalleDorFunctionCallImpl extends ASTWrapperPsiElement implements DalleDorFunctionCall {

  /**
   * The node passed in becomes the backing node that every child lookup below walks; nothing else
   * is stored, so the element is only as current as that node.
   */
  public DalleDorFunctionCallImpl(ASTNode node) {
    super(node);
  }

  /**
   * This is double dispatch: the visitor learns the concrete element kind when its
   * visitFunctionCall method is called with this element, so a visitor that cares about function
   * calls overrides only that one callback.
   */
  public void accept(@NotNull DalleDorVisitor visitor) {
    visitor.visitFunctionCall(this);
  }

  /**
   * Generic visitors reach the typed path only when they are DalleDorVisitor instances; any other
   * visitor goes to the default platform handling.
   */
  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // The cast only runs after the instanceof test passes, so it never fails; without the test, a
    // plain platform visitor would throw ClassCastException here. The cast also selects the typed
    // overload at compile time, so this line does not call itself again.
    if (visitor instanceof DalleDorVisitor) accept((DalleDorVisitor)visitor);
    else super.accept(visitor);
  }

  /**
   * findChildByClass steps through the direct children from first to last and returns the first
   * one that is an instance of the given interface, or null if none is. For a tree holding an
   * Abbrev child, this returns that child while getBuiltInAbs returns null.
   */
  @Override
  @Nullable
  public DalleDorBuiltInAbbrev getBuiltInAbbrev() {
    return findChildByClass(DalleDorBuiltInAbbrev.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInAbs getBuiltInAbs() {
    return findChildByClass(DalleDorBuiltInAbs.class);
  }

  /**
   * Only immediate children are examined, so an element of this type nested inside a parameter
   * expression is not returned here; the search does not descend into grandchildren.
   */
  @Override
  @Nullable
  public DalleDorBuiltInAddress getBuiltInAddress() {
    return findChildByClass(DalleDorBuiltInAddress.class);
  }

  /**
   * Each call walks the child list again, so the cost grows with the number of children; code that
   * needs the same accessor repeatedly can keep the result in a local.
   */
  @Override
  @Nullable
  public DalleDorBuiltInArg getBuiltInArg() {
    return findChildByClass(DalleDorBuiltInArg.class);
  }

  /**
   * If the tree held two children of this type, only the earlier one in source order would come
   * back; the later one can be reached only by walking the children directly.
   */
  @Override
  @Nullable
  public DalleDorBuiltInB2X getBuiltInB2X() {
    return findChildByClass(DalleDorBuiltInB2X.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInBeep getBuiltInBeep() {
    return findChildByClass(DalleDorBuiltInBeep.class);
  }

  /**
   * Nothing in this class requires exactly one built-in child to be present, so several accessors
   * can return null for the same element, and code that branches over them must handle the case
   * where all of them return null.
   */
  @Override
  @Nullable
  public DalleDorBuiltInBitand getBuiltInBitand() {
    return findChildByClass(DalleDorBuiltInBitand.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInBitor getBuiltInBitor() {
    return findChildByClass(DalleDorBuiltInBitor.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInBitxor getBuiltInBitxor() {
    return findChildByClass(DalleDorBuiltInBitxor.class);
  }

  /**
   * The match is made on the interface type: any class implementing it counts, and the element's
   * text is never compared.
   */
  @Override
  @Nullable
  public DalleDorBuiltInC2D getBuiltInC2D() {
    return findChildByClass(DalleDorBuiltInC2D.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInC2X getBuiltInC2X() {
    return findChildByClass(DalleDorBuiltInC2X.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInCenter getBuiltInCenter() {
    return findChildByClass(DalleDorBuiltInCenter.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInChangestr getBuiltInChangestr() {
    return findChildByClass(DalleDorBuiltInChangestr.class);
  }

  /**
   * A child is skipped unless its runtime class implements this interface, even if its text spells
   * the built-in's name.
   */
  @Override
  @Nullable
  public DalleDorBuiltInCharin getBuiltInCharin() {
    return findChildByClass(DalleDorBuiltInCharin.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInCharout getBuiltInCharout() {
    return findChildByClass(DalleDorBuiltInCharout.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInChars getBuiltInChars() {
    return findChildByClass(DalleDorBuiltInChars.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInCompare getBuiltInCompare() {
    return findChildByClass(DalleDorBuiltInCompare.class);
  }

  /**
   * The child element itself comes back rather than its text, so callers can keep navigating from
   * it, for example to its own children or its text range.
   */
  @Override
  @Nullable
  public DalleDorBuiltInCondition getBuiltInCondition() {
    return findChildByClass(DalleDorBuiltInCondition.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInCopies getBuiltInCopies() {
    return findChildByClass(DalleDorBuiltInCopies.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInCountstr getBuiltInCountstr() {
    return findChildByClass(DalleDorBuiltInCountstr.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInD2C getBuiltInD2C() {
    return findChildByClass(DalleDorBuiltInD2C.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInD2X getBuiltInD2X() {
    return findChildByClass(DalleDorBuiltInD2X.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInDatatype getBuiltInDatatype() {
    return findChildByClass(DalleDorBuiltInDatatype.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInDate getBuiltInDate() {
    return findChildByClass(DalleDorBuiltInDate.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInDelstr getBuiltInDelstr() {
    return findChildByClass(DalleDorBuiltInDelstr.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInDelword getBuiltInDelword() {
    return findChildByClass(DalleDorBuiltInDelword.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInDigits getBuiltInDigits() {
    return findChildByClass(DalleDorBuiltInDigits.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInDirectory getBuiltInDirectory() {
    return findChildByClass(DalleDorBuiltInDirectory.class);
  }

  /**
   * Setlocal and Endlocal are separate interface types, so each accessor finds only its own kind;
   * a tree holding only a Setlocal child gives null here.
   */
  @Override
  @Nullable
  public DalleDorBuiltInEndlocal getBuiltInEndlocal() {
    return findChildByClass(DalleDorBuiltInEndlocal.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInErrortext getBuiltInErrortext() {
    return findChildByClass(DalleDorBuiltInErrortext.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInFilespec getBuiltInFilespec() {
    return findChildByClass(DalleDorBuiltInFilespec.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInForm getBuiltInForm() {
    return findChildByClass(DalleDorBuiltInForm.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInFormat getBuiltInFormat() {
    return findChildByClass(DalleDorBuiltInFormat.class);
  }

  /**
   * This accessor uses the same single-child lookup as the named built-ins, even though its type
   * name mentions a list; it returns one element or null, never a collection.
   */
  @Override
  @Nullable
  public DalleDorBuiltInFunctionsKeywordList getBuiltInFunctionsKeywordList() {
    return findChildByClass(DalleDorBuiltInFunctionsKeywordList.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInFuzz getBuiltInFuzz() {
    return findChildByClass(DalleDorBuiltInFuzz.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInInsert getBuiltInInsert() {
    return findChildByClass(DalleDorBuiltInInsert.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInLastpos getBuiltInLastpos() {
    return findChildByClass(DalleDorBuiltInLastpos.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInLeft getBuiltInLeft() {
    return findChildByClass(DalleDorBuiltInLeft.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInLength getBuiltInLength() {
    return findChildByClass(DalleDorBuiltInLength.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInLinein getBuiltInLinein() {
    return findChildByClass(DalleDorBuiltInLinein.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInLineout getBuiltInLineout() {
    return findChildByClass(DalleDorBuiltInLineout.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInLines getBuiltInLines() {
    return findChildByClass(DalleDorBuiltInLines.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInLower getBuiltInLower() {
    return findChildByClass(DalleDorBuiltInLower.class);
  }

  /**
   * Unlike getParameterExprList, this returns null rather than an empty value when nothing
   * matches.
   */
  @Override
  @Nullable
  public DalleDorBuiltInMax getBuiltInMax() {
    return findChildByClass(DalleDorBuiltInMax.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInMin getBuiltInMin() {
    return findChildByClass(DalleDorBuiltInMin.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInOverlay getBuiltInOverlay() {
    return findChildByClass(DalleDorBuiltInOverlay.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInPos getBuiltInPos() {
    return findChildByClass(DalleDorBuiltInPos.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInQualify getBuiltInQualify() {
    return findChildByClass(DalleDorBuiltInQualify.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInQueued getBuiltInQueued() {
    return findChildByClass(DalleDorBuiltInQueued.class);
  }

  /**
   * The accessors only read children and never change the tree, so calling them in any order, any
   * number of times, gives the same result while the tree is unchanged.
   */
  @Override
  @Nullable
  public DalleDorBuiltInRandom getBuiltInRandom() {
    return findChildByClass(DalleDorBuiltInRandom.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInReverse getBuiltInReverse() {
    return findChildByClass(DalleDorBuiltInReverse.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInRight getBuiltInRight() {
    return findChildByClass(DalleDorBuiltInRight.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInRxfuncadd getBuiltInRxfuncadd() {
    return findChildByClass(DalleDorBuiltInRxfuncadd.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInRxfuncdrop getBuiltInRxfuncdrop() {
    return findChildByClass(DalleDorBuiltInRxfuncdrop.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInRxfuncquery getBuiltInRxfuncquery() {
    return findChildByClass(DalleDorBuiltInRxfuncquery.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInRxqueue getBuiltInRxqueue() {
    return findChildByClass(DalleDorBuiltInRxqueue.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInSetlocal getBuiltInSetlocal() {
    return findChildByClass(DalleDorBuiltInSetlocal.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInSign getBuiltInSign() {
    return findChildByClass(DalleDorBuiltInSign.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInSourceline getBuiltInSourceline() {
    return findChildByClass(DalleDorBuiltInSourceline.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInSpace getBuiltInSpace() {
    return findChildByClass(DalleDorBuiltInSpace.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInStream getBuiltInStream() {
    return findChildByClass(DalleDorBuiltInStream.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInStrip getBuiltInStrip() {
    return findChildByClass(DalleDorBuiltInStrip.class);
  }

  /**
   * For a tree whose direct children are a Substr element followed by two parameter expressions,
   * this returns the Substr element, and getParameterExprList returns a list of size two.
   */
  @Override
  @Nullable
  public DalleDorBuiltInSubstr getBuiltInSubstr() {
    return findChildByClass(DalleDorBuiltInSubstr.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInSubword getBuiltInSubword() {
    return findChildByClass(DalleDorBuiltInSubword.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInSymbol getBuiltInSymbol() {
    return findChildByClass(DalleDorBuiltInSymbol.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInTime getBuiltInTime() {
    return findChildByClass(DalleDorBuiltInTime.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInTrace getBuiltInTrace() {
    return findChildByClass(DalleDorBuiltInTrace.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInTranslate getBuiltInTranslate() {
    return findChildByClass(DalleDorBuiltInTranslate.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInTrunc getBuiltInTrunc() {
    return findChildByClass(DalleDorBuiltInTrunc.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInUpper getBuiltInUpper() {
    return findChildByClass(DalleDorBuiltInUpper.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInUserid getBuiltInUserid() {
    return findChildByClass(DalleDorBuiltInUserid.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInValue getBuiltInValue() {
    return findChildByClass(DalleDorBuiltInValue.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInVar getBuiltInVar() {
    return findChildByClass(DalleDorBuiltInVar.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInVerify getBuiltInVerify() {
    return findChildByClass(DalleDorBuiltInVerify.class);
  }

  /**
   * getBuiltInWord and getBuiltInWords look up different interfaces, so a Words child is not
   * returned here unless its class also implements DalleDorBuiltInWord.
   */
  @Override
  @Nullable
  public DalleDorBuiltInWord getBuiltInWord() {
    return findChildByClass(DalleDorBuiltInWord.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInWordindex getBuiltInWordindex() {
    return findChildByClass(DalleDorBuiltInWordindex.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInWordlength getBuiltInWordlength() {
    return findChildByClass(DalleDorBuiltInWordlength.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInWordpos getBuiltInWordpos() {
    return findChildByClass(DalleDorBuiltInWordpos.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInWords getBuiltInWords() {
    return findChildByClass(DalleDorBuiltInWords.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInX2B getBuiltInX2B() {
    return findChildByClass(DalleDorBuiltInX2B.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInX2C getBuiltInX2C() {
    return findChildByClass(DalleDorBuiltInX2C.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInX2D getBuiltInX2D() {
    return findChildByClass(DalleDorBuiltInX2D.class);
  }

  @Override
  @Nullable
  public DalleDorBuiltInXrange getBuiltInXrange() {
    return findChildByClass(DalleDorBuiltInXrange.class);
  }

  /**
   * Null means no prefix child is among the direct children, so code that prints or resolves the
   * called name must handle both the prefixed and unprefixed forms.
   */
  @Override
  @Nullable
  public DalleDorNamespacePrefix getNamespacePrefix() {
    return findChildByClass(DalleDorNamespacePrefix.class);
  }

  @Override
  @NotNull
  public List<DalleDorParameterExpr> getParameterExprList() {
    // getChildrenOfTypeAsList looks only at direct children, so a parameter expression nested
    // inside another parameter expression is not included here.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, DalleDorParameterExpr.class);
  }

}
