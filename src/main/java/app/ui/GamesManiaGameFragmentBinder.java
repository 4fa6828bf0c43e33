/*
 * Turns an inflated game-screen root view into a GamesManiaGameFragmentBinding by looking up each
 * required child by resource ID and passing the found views to the binding constructors. The
 * shared static instance is a Kotlin Function1, so callers apply it to a View and get the binding
 * back as an Object. Lookups run in a fixed order. The outer layout is searched first, down to the
 * puzzle dialog. Then the puzzle dialog's own children are searched and wrapped into a
 * GamesManiaPuzzleDialogBinding. Last come two outer text views, and then the outer binding is
 * built. The first null lookup ends the chain, and its ID goes to ErrorReporter.fail.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.games_mania.presentation.views.GamesManiaDice;
import org.xplatform.games_mania.presentation.views.GamesManiaMapView;

/**
 * Extends FunctionReferenceBase and implements Function1, so one object can go wherever a
 * one-argument function on the root View is expected. Function1 is used as a raw type, so invoke
 * receives and returns plain Object and does its own casting. The class declares no instance
 * fields of its own, so any state lives in the base class.
 */
public final class GamesManiaGameFragmentBinder extends FunctionReferenceBase implements Function1 {
   /**
    * The one shared instance, built once when the class loads. The constructor values describe the
    * referenced function to FunctionReferenceBase: the GamesManiaGameFragmentBinding class as
    * owner, the name "bind", and a JVM method descriptor saying it takes an android View and
    * returns the data-binding class.
    */
   public static final GamesManiaGameFragmentBinder binder = new GamesManiaGameFragmentBinder(1, GamesManiaGameFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/games_mania/databinding/GamesManiaGameFragmentBinding;", 0);

   /**
    * Passes all five values unchanged to FunctionReferenceBase. Nothing is checked or stored here.
    * Within this class, only the static field above calls it.
    */
   public GamesManiaGameFragmentBinder(int i, Class cls, String str, String str2, int i2) {
      super(i, cls, str, str2, i2);
   }

   // Binds the game fragment layout; reports the first missing view and returns null.
   @Override
   public final Object invoke(Object obj) {
      // The argument must be a View. Anything else fails this cast with a ClassCastException
      // before any lookup runs. A null argument is not rejected here and goes straight to the
      // first ViewFinder.find call.
      View view = (View) obj;
      // i always holds the ID of the outer-layout lookup in progress. Each step sets i before
      // calling ViewFinder.find. So when a lookup returns null and control falls out of the nested
      // ifs, the report at the bottom names exactly the view that failed. Starting i at
      // backgroundImage covers a failure on the very first lookup.
      int i = R.id.backgroundImage;
      // The background image is only tested for presence, and the found view is not kept in a
      // variable. Binding stops here if it is absent, even though neither binding constructor
      // receives it.
      if (((AppCompatImageView) ViewFinder.find(view, R.id.backgroundImage)) != null) {
         // Every outer step follows the same pattern: set i, look up the view, and go one level
         // deeper only on a non-null result. If an assignment were moved after its lookup, a
         // failure would report the previous view's ID instead.
         i = R.id.bonusText;
         TextView textView = (TextView) ViewFinder.find(view, R.id.bonusText);
         // A null here skips every deeper block, so no further lookups run. i still equals
         // R.id.bonusText, and getResourceName turns it into the full package:type/entry name, so
         // the final message ends with id/bonusText. The found TextView becomes the outer
         // binding's second argument.
         if (textView != null) {
            i = R.id.dialogBonus;
            // dialogBonus is cast to LinearLayout. If the layout holds another view class under
            // this ID, the cast throws rather than taking the missing-view path, because only null
            // results are reported. Each cast in this method has the same rule.
            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, R.id.dialogBonus);
            if (linearLayout != null) {
               i = R.id.dialogContainer;
               // dialogContainer and dialogDefault are both FrameLayouts with separate IDs. Each
               // goes into its own slot of the outer binding, fourth and fifth. The compiler
               // cannot catch these two being swapped in the constructor call, because they share
               // a type.
               FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.dialogContainer);
               if (frameLayout != null) {
                  i = R.id.dialogDefault;
                  FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(view, R.id.dialogDefault);
                  if (frameLayout2 != null) {
                     i = R.id.diceContainer;
                     // The dice view is cast to the GamesManiaDice view class and becomes the
                     // sixth constructor argument. The map view below, GamesManiaMapView, becomes
                     // the seventh.
                     GamesManiaDice gamesManiaDice = (GamesManiaDice) ViewFinder.find(view, R.id.diceContainer);
                     if (gamesManiaDice != null) {
                        i = R.id.gamesManiaContainer;
                        // gamesManiaContainer must be present. The found ConstraintLayout is not
                        // among the outer binding's arguments, so this step only enforces its
                        // presence and fixes its place in the failure order.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.gamesManiaContainer);
                        if (constraintLayout != null) {
                           i = R.id.gamesManiaTable;
                           GamesManiaMapView gamesManiaMapView = (GamesManiaMapView) ViewFinder.find(view, R.id.gamesManiaTable);
                           if (gamesManiaMapView != null) {
                              i = R.id.guideline3;
                              // guideline3 through guideline6 are each required in this order, and
                              // none is passed to the binding. If several are missing, only the
                              // first in this order, guideline3 before guideline4 and so on, is
                              // named in the report.
                              Guideline guideline = (Guideline) ViewFinder.find(view, R.id.guideline3);
                              if (guideline != null) {
                                 i = R.id.guideline4;
                                 Guideline guideline2 = (Guideline) ViewFinder.find(view, R.id.guideline4);
                                 if (guideline2 != null) {
                                    i = R.id.guideline5;
                                    Guideline guideline3 = (Guideline) ViewFinder.find(view, R.id.guideline5);
                                    if (guideline3 != null) {
                                       i = R.id.guideline6;
                                       Guideline guideline4 = (Guideline) ViewFinder.find(view, R.id.guideline6);
                                       if (guideline4 != null) {
                                          i = R.id.imageBonus;
                                          // imageBonus becomes the eighth argument of the outer
                                          // binding. It is the last outer lookup before the root
                                          // itself is cast.
                                          ImageView imageView = (ImageView) ViewFinder.find(view, R.id.imageBonus);
                                          if (imageView != null) {
                                             // The root is cast to ConstraintLayout only at this
                                             // point, after thirteen successful lookups. A root of
                                             // another type throws ClassCastException here instead
                                             // of producing a missing-view report. The cast root
                                             // is the first argument of the outer binding.
                                             ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                             i = R.id.pazzle;
                                             // The pazzle ImageView and the progress FrameLayout
                                             // below become the ninth and tenth arguments.
                                             ImageView imageView2 = (ImageView) ViewFinder.find(view, R.id.pazzle);
                                             if (imageView2 != null) {
                                                i = R.id.progress;
                                                FrameLayout frameLayout3 = (FrameLayout) ViewFinder.find(view, R.id.progress);
                                                if (frameLayout3 != null) {
                                                   i = R.id.puzzleDialog;
                                                   // puzzleDialog is fetched as a plain View because
                                                   // its children are searched next. If it is missing,
                                                   // i still equals R.id.puzzleDialog, and the outer
                                                   // report at the end names it. No child of the dialog
                                                   // is searched in that case.
                                                   View view2 = ViewFinder.find(view, R.id.puzzleDialog);
                                                   if (view2 != null) {
                                                      // i2 does for the puzzle dialog what i does for the
                                                      // outer layout. Every nested lookup searches view2,
                                                      // not the root, and sets i2 first, so a missing
                                                      // child is reported with its own ID through the
                                                      // nested report. i is left at R.id.puzzleDialog
                                                      // until the win text lookups.
                                                      int i2 = R.id.fifthPuzzleStartLineVertical;
                                                      // fifthPuzzleStartLineVertical through
                                                      // fourthPuzzleStartLineVertical make seven
                                                      // guidelines, each required in turn. None of them is
                                                      // passed into the puzzle binding, so they only gate
                                                      // progress and decide which ID is reported first.
                                                      Guideline guideline5 = (Guideline) ViewFinder.find(view2, R.id.fifthPuzzleStartLineVertical);
                                                      if (guideline5 != null) {
                                                         i2 = R.id.fifthPuzzleStartSecondLineVertical;
                                                         Guideline guideline6 = (Guideline) ViewFinder.find(view2, R.id.fifthPuzzleStartSecondLineVertical);
                                                         if (guideline6 != null) {
                                                            i2 = R.id.firstLineConvexPuzzleHorizontal;
                                                            Guideline guideline7 = (Guideline) ViewFinder.find(view2, R.id.firstLineConvexPuzzleHorizontal);
                                                            if (guideline7 != null) {
                                                               i2 = R.id.firstPuzzleEndLineVertical;
                                                               Guideline guideline8 = (Guideline) ViewFinder.find(view2, R.id.firstPuzzleEndLineVertical);
                                                               if (guideline8 != null) {
                                                                  i2 = R.id.firstPuzzleEndSecondLineVertical;
                                                                  Guideline guideline9 = (Guideline) ViewFinder.find(view2, R.id.firstPuzzleEndSecondLineVertical);
                                                                  if (guideline9 != null) {
                                                                     i2 = R.id.fourthPuzzleEndLineVertical;
                                                                     Guideline guideline10 = (Guideline) ViewFinder.find(view2, R.id.fourthPuzzleEndLineVertical);
                                                                     if (guideline10 != null) {
                                                                        i2 = R.id.fourthPuzzleStartLineVertical;
                                                                        Guideline guideline11 = (Guideline) ViewFinder.find(view2, R.id.fourthPuzzleStartLineVertical);
                                                                        if (guideline11 != null) {
                                                                           i2 = R.id.gamesManiaFirstLineFifthPuzzle;
                                                                           // First-row puzzle images are looked up in the order
                                                                           // fifth, first, fourth, second, third. They reach
                                                                           // GamesManiaPuzzleDialogBinding in that same order
                                                                           // as its second to sixth arguments, so the
                                                                           // constructor call depends on this sequence and not
                                                                           // on the positional names.
                                                                           ImageView imageView3 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaFirstLineFifthPuzzle);
                                                                           if (imageView3 != null) {
                                                                              i2 = R.id.gamesManiaFirstLineFirstPuzzle;
                                                                              ImageView imageView4 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaFirstLineFirstPuzzle);
                                                                              if (imageView4 != null) {
                                                                                 i2 = R.id.gamesManiaFirstLineFourthPuzzle;
                                                                                 ImageView imageView5 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaFirstLineFourthPuzzle);
                                                                                 if (imageView5 != null) {
                                                                                    i2 = R.id.gamesManiaFirstLineSecondPuzzle;
                                                                                    ImageView imageView6 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaFirstLineSecondPuzzle);
                                                                                    if (imageView6 != null) {
                                                                                       i2 = R.id.gamesManiaFirstLineThirdPuzzle;
                                                                                       ImageView imageView7 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaFirstLineThirdPuzzle);
                                                                                       if (imageView7 != null) {
                                                                                          i2 = R.id.gamesManiaOk;
                                                                                          // The gamesManiaOk Button sits between the first-row
                                                                                          // and second-row images, both in lookup order and in
                                                                                          // the puzzle binding's argument list, where it is
                                                                                          // the seventh argument.
                                                                                          Button button = (Button) ViewFinder.find(view2, R.id.gamesManiaOk);
                                                                                          if (button != null) {
                                                                                             i2 = R.id.gamesManiaSecondLineFifthPuzzle;
                                                                                             // Second-row images follow the same fifth, first,
                                                                                             // fourth, second, third order and fill arguments
                                                                                             // eight to twelve of the puzzle binding.
                                                                                             ImageView imageView8 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaSecondLineFifthPuzzle);
                                                                                             if (imageView8 != null) {
                                                                                                i2 = R.id.gamesManiaSecondLineFirstPuzzle;
                                                                                                ImageView imageView9 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaSecondLineFirstPuzzle);
                                                                                                if (imageView9 != null) {
                                                                                                   i2 = R.id.gamesManiaSecondLineFourthPuzzle;
                                                                                                   ImageView imageView10 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaSecondLineFourthPuzzle);
                                                                                                   if (imageView10 != null) {
                                                                                                      i2 = R.id.gamesManiaSecondLineSecondPuzzle;
                                                                                                      ImageView imageView11 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaSecondLineSecondPuzzle);
                                                                                                      if (imageView11 != null) {
                                                                                                         i2 = R.id.gamesManiaSecondLineThirdPuzzle;
                                                                                                         ImageView imageView12 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaSecondLineThirdPuzzle);
                                                                                                         if (imageView12 != null) {
                                                                                                            i2 = R.id.gamesManiaThirdLineFifthPuzzle;
                                                                                                            // Third-row lookups begin with the fifth image,
                                                                                                            // which becomes the thirteenth puzzle-binding
                                                                                                            // argument.
                                                                                                            ImageView imageView13 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaThirdLineFifthPuzzle);
                                                                                                            if (imageView13 != null) {
                                                                                                               i2 = R.id.gamesManiaThirdLineFirstPuzzle;
                                                                                                               // gamesManiaThirdLineFirstPuzzle is checked only for
                                                                                                               // presence. It gets no variable and is left out of
                                                                                                               // the puzzle binding's arguments, so the third row
                                                                                                               // passes just fifth, fourth, second and third, and
                                                                                                               // the binding receives fourteen images in all.
                                                                                                               if (((ImageView) ViewFinder.find(view2, R.id.gamesManiaThirdLineFirstPuzzle)) != null) {
                                                                                                                  i2 = R.id.gamesManiaThirdLineFourthPuzzle;
                                                                                                                  ImageView imageView14 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaThirdLineFourthPuzzle);
                                                                                                                  if (imageView14 != null) {
                                                                                                                     i2 = R.id.gamesManiaThirdLineSecondPuzzle;
                                                                                                                     ImageView imageView15 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaThirdLineSecondPuzzle);
                                                                                                                     if (imageView15 != null) {
                                                                                                                        i2 = R.id.gamesManiaThirdLineThirdPuzzle;
                                                                                                                        // gamesManiaThirdLineThirdPuzzle is the last image
                                                                                                                        // lookup and the puzzle binding's final argument.
                                                                                                                        ImageView imageView16 = (ImageView) ViewFinder.find(view2, R.id.gamesManiaThirdLineThirdPuzzle);
                                                                                                                        if (imageView16 != null) {
                                                                                                                           i2 = R.id.lineBottom;
                                                                                                                           // lineBottom, lineConcavePuzzleHorizontal,
                                                                                                                           // linePuzzleBottom, linePuzzleEnd, linePuzzleStart,
                                                                                                                           // linePuzzleTop and lineTop are seven more required
                                                                                                                           // guidelines. None is passed into the puzzle
                                                                                                                           // binding.
                                                                                                                           Guideline guideline12 = (Guideline) ViewFinder.find(view2, R.id.lineBottom);
                                                                                                                           if (guideline12 != null) {
                                                                                                                              i2 = R.id.lineConcavePuzzleHorizontal;
                                                                                                                              Guideline guideline13 = (Guideline) ViewFinder.find(view2, R.id.lineConcavePuzzleHorizontal);
                                                                                                                              if (guideline13 != null) {
                                                                                                                                 i2 = R.id.linePuzzleBottom;
                                                                                                                                 Guideline guideline14 = (Guideline) ViewFinder.find(view2, R.id.linePuzzleBottom);
                                                                                                                                 if (guideline14 != null) {
                                                                                                                                    i2 = R.id.linePuzzleEnd;
                                                                                                                                    Guideline guideline15 = (Guideline) ViewFinder.find(view2, R.id.linePuzzleEnd);
                                                                                                                                    if (guideline15 != null) {
                                                                                                                                       i2 = R.id.linePuzzleStart;
                                                                                                                                       Guideline guideline16 = (Guideline) ViewFinder.find(view2, R.id.linePuzzleStart);
                                                                                                                                       if (guideline16 != null) {
                                                                                                                                          i2 = R.id.linePuzzleTop;
                                                                                                                                          Guideline guideline17 = (Guideline) ViewFinder.find(view2, R.id.linePuzzleTop);
                                                                                                                                          if (guideline17 != null) {
                                                                                                                                             i2 = R.id.lineTop;
                                                                                                                                             Guideline guideline18 = (Guideline) ViewFinder.find(view2, R.id.lineTop);
                                                                                                                                             if (guideline18 != null) {
                                                                                                                                                i2 = R.id.puzzleTextviewFirstLine;
                                                                                                                                                // Both puzzle text views and the puzzleView
                                                                                                                                                // ConstraintLayout must be found, but the puzzle
                                                                                                                                                // binding takes none of them. Their only effect is
                                                                                                                                                // to stop binding, with the ID reported, when they
                                                                                                                                                // are absent.
                                                                                                                                                TextView textView2 = (TextView) ViewFinder.find(view2, R.id.puzzleTextviewFirstLine);
                                                                                                                                                if (textView2 != null) {
                                                                                                                                                   i2 = R.id.puzzleTextviewSecondLine;
                                                                                                                                                   TextView textView3 = (TextView) ViewFinder.find(view2, R.id.puzzleTextviewSecondLine);
                                                                                                                                                   if (textView3 != null) {
                                                                                                                                                      i2 = R.id.puzzleView;
                                                                                                                                                      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(view2, R.id.puzzleView);
                                                                                                                                                      if (constraintLayout3 != null) {
                                                                                                                                                         i2 = R.id.secondLineConcavePuzzleHorizontalBottom;
                                                                                                                                                         // The last ten guidelines,
                                                                                                                                                         // secondLineConcavePuzzleHorizontalBottom through
                                                                                                                                                         // thirdPuzzleStartSecondLineVertical, are required
                                                                                                                                                         // in order and not passed on. Only when all ten are
                                                                                                                                                         // present is the puzzle binding built.
                                                                                                                                                         Guideline guideline19 = (Guideline) ViewFinder.find(view2, R.id.secondLineConcavePuzzleHorizontalBottom);
                                                                                                                                                         if (guideline19 != null) {
                                                                                                                                                            i2 = R.id.secondLineConcavePuzzleHorizontalTop;
                                                                                                                                                            Guideline guideline20 = (Guideline) ViewFinder.find(view2, R.id.secondLineConcavePuzzleHorizontalTop);
                                                                                                                                                            if (guideline20 != null) {
                                                                                                                                                               i2 = R.id.secondLineConvexPuzzleHorizontalBottom;
                                                                                                                                                               Guideline guideline21 = (Guideline) ViewFinder.find(view2, R.id.secondLineConvexPuzzleHorizontalBottom);
                                                                                                                                                               if (guideline21 != null) {
                                                                                                                                                                  i2 = R.id.secondPuzzleEndLineVertical;
                                                                                                                                                                  Guideline guideline22 = (Guideline) ViewFinder.find(view2, R.id.secondPuzzleEndLineVertical);
                                                                                                                                                                  if (guideline22 != null) {
                                                                                                                                                                     i2 = R.id.secondPuzzleStartLineVertical;
                                                                                                                                                                     Guideline guideline23 = (Guideline) ViewFinder.find(view2, R.id.secondPuzzleStartLineVertical);
                                                                                                                                                                     if (guideline23 != null) {
                                                                                                                                                                        i2 = R.id.thirdLineConvexPuzzleHorizontalTop;
                                                                                                                                                                        Guideline guideline24 = (Guideline) ViewFinder.find(view2, R.id.thirdLineConvexPuzzleHorizontalTop);
                                                                                                                                                                        if (guideline24 != null) {
                                                                                                                                                                           i2 = R.id.thirdPuzzleEndLineVertical;
                                                                                                                                                                           Guideline guideline25 = (Guideline) ViewFinder.find(view2, R.id.thirdPuzzleEndLineVertical);
                                                                                                                                                                           if (guideline25 != null) {
                                                                                                                                                                              i2 = R.id.thirdPuzzleEndSecondLineVertical;
                                                                                                                                                                              Guideline guideline26 = (Guideline) ViewFinder.find(view2, R.id.thirdPuzzleEndSecondLineVertical);
                                                                                                                                                                              if (guideline26 != null) {
                                                                                                                                                                                 i2 = R.id.thirdPuzzleStartLineVertical;
                                                                                                                                                                                 Guideline guideline27 = (Guideline) ViewFinder.find(view2, R.id.thirdPuzzleStartLineVertical);
                                                                                                                                                                                 if (guideline27 != null) {
                                                                                                                                                                                    i2 = R.id.thirdPuzzleStartSecondLineVertical;
                                                                                                                                                                                    Guideline guideline28 = (Guideline) ViewFinder.find(view2, R.id.thirdPuzzleStartSecondLineVertical);
                                                                                                                                                                                    if (guideline28 != null) {
                                                                                                                                                                                       // Built only after all 43 nested lookups succeed.
                                                                                                                                                                                       // view2 is cast to ConstraintLayout only here, so a
                                                                                                                                                                                       // dialog of another type throws at this point rather
                                                                                                                                                                                       // than being reported. Argument order: root, five
                                                                                                                                                                                       // first-row images, the OK button, five second-row
                                                                                                                                                                                       // images, then four third-row images.
                                                                                                                                                                                       GamesManiaPuzzleDialogBinding gamesManiaPuzzleDialogBinding = new GamesManiaPuzzleDialogBinding((ConstraintLayout) view2, imageView3, imageView4, imageView5, imageView6, imageView7, button, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16);
                                                                                                                                                                                       // Lookups return to the outer root, and i is reused.
                                                                                                                                                                                       // The puzzle binding already exists at this point,
                                                                                                                                                                                       // so a missing win text view drops it, and the outer
                                                                                                                                                                                       // failure report below runs instead of the nested
                                                                                                                                                                                       // one.
                                                                                                                                                                                       i = R.id.win_text;
                                                                                                                                                                                       // win_text becomes the twelfth outer argument and
                                                                                                                                                                                       // winTextBonus the thirteenth. Both are searched
                                                                                                                                                                                       // from the root view, not view2.
                                                                                                                                                                                       TextView textView4 = (TextView) ViewFinder.find(view, R.id.win_text);
                                                                                                                                                                                       if (textView4 != null) {
                                                                                                                                                                                          i = R.id.winTextBonus;
                                                                                                                                                                                          TextView textView5 = (TextView) ViewFinder.find(view, R.id.winTextBonus);
                                                                                                                                                                                          if (textView5 != null) {
                                                                                                                                                                                             // Success path, in constructor order: root, bonus
                                                                                                                                                                                             // text, dialogBonus, dialogContainer, dialogDefault,
                                                                                                                                                                                             // dice, map, imageBonus, pazzle, progress, puzzle
                                                                                                                                                                                             // binding, win text, win bonus text. This is the
                                                                                                                                                                                             // only non-null result invoke can return.
                                                                                                                                                                                             return new GamesManiaGameFragmentBinding(constraintLayout2, textView, linearLayout, frameLayout, frameLayout2, gamesManiaDice, gamesManiaMapView, imageView, imageView2, frameLayout3, gamesManiaPuzzleDialogBinding, textView4, textView5);
                                                                                                                                                                                          }
                                                                                                                                                                                       }
                                                                                                                                                                                       // Reached only when win_text or winTextBonus is
                                                                                                                                                                                       // null, with i naming whichever failed first. The
                                                                                                                                                                                       // name comes from the root view's resources. For
                                                                                                                                                                                       // example, if both are missing, only win_text is
                                                                                                                                                                                       // reported, because winTextBonus is never searched.
                                                                                                                                                                                       ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                                                                                                                                                       // If ErrorReporter.fail returns normally, callers
                                                                                                                                                                                       // get null and must handle it. No partial binding is
                                                                                                                                                                                       // returned.
                                                                                                                                                                                       return null;
                                                                                                                                                                                    }
                                                                                                                                                                                 }
                                                                                                                                                                              }
                                                                                                                                                                           }
                                                                                                                                                                        }
                                                                                                                                                                     }
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                      // Reached for any null child lookup inside the
                                                      // puzzle dialog. The name is resolved from i2
                                                      // through view2's resources. For example, if lineTop
                                                      // is missing, i2 equals R.id.lineTop, so the message
                                                      // ends with id/lineTop, and no later guideline, text
                                                      // view or outer win text is searched.
                                                      ErrorReporter.fail("Missing required view with ID: ".concat(view2.getResources().getResourceName(i2)));
                                                      // As with the other two reports, a normal return
                                                      // from ErrorReporter.fail leaves invoke returning
                                                      // null.
                                                      return null;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached when any outer lookup from backgroundImage through puzzleDialog returns null,
      // using the last ID put into i. For example, if dialogBonus and diceContainer are both
      // absent, i stops at R.id.dialogBonus, so the message names only dialogBonus, and
      // diceContainer is never searched.
      ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
      // Null is the failure value for all three reports, so one null check is enough to catch a
      // failure from any of them.
      return null;
   }
}
