/*
 * Collects static helpers of three kinds: map, array, text and lazy-value utilities written in the
 * style of the Kotlin standard library; text-range and selection arithmetic; and composable
 * builders for the settings dialog, the session tab bar and its rows, an overlay over a list of
 * actions, and several help-text rows. Each builder follows one sequence. It starts with a
 * composer call that carries a fixed integer and folds per-parameter change codes into a dirty
 * mask. It reuses slot values unless their inputs changed, emits its layout nodes, and ends by
 * storing an object that captures its own arguments in the scope returned by composer.x().
 * showSessionsContent calls showSessionRow once per session with per-index callbacks. The
 * Kotlin-typed overloads at the end adapt function types back to these entry points.
 * measureFlexibleRow reads child weights through extractWeightModifier and weightOrZero.
 */
package app.ui;

import C.R1_2;

import E.C0_2;
import E.V_2;
import E.f0_2;
import E.m0;
import E.o0_2;
import E.r0_2;
import E.t0_2;

import W.B_2;

import android.graphics.Typeface;

import f0.A;

import i0.G_2;
import i0.H_2;
import i0.M_2;
import i0.U_2;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.chat.ui.E0_2;

import app.terminal3.RenameFieldChange;
import app.terminal3.RenameConfirmAction;
import app.terminal3.CallbackClickAction;
import app.terminal3.TabIndexClick;
import app.terminal3.SessionListContent;
import app.terminal3.TabAccentBar;
import app.terminal3.ScrollToSelectedTab;
import app.terminal3.RenameFocusEffect;
import app.terminal3.TabTapGestures;
import app.terminal3.TextContent;
import app.terminal3.l0_2;

import q.N_2;
import q.O_2;

import app.settings.DialogButtons;
import app.settings.SettingsDialog;

import w.Z_2;

import app.ui.t_2;

/**
 * Carries no state; apart from the two abstract hooks every member is static, so the helpers are
 * called without an instance.
 */
public abstract class UiHelpers {
   public abstract void applyTypeface(Typeface font);

   public abstract void onSelectionChanged(int selectionStart);

   /**
    * Sizes a hash map so that expectedSize entries fit under the 0.75 load factor without a
    * rehash. Negative input is returned unchanged, sizes 0 to 2 get one extra slot, and sizes from
    * 2^30 upward are capped at Integer.MAX_VALUE. For example, 10 gives (int)(10 / 0.75 + 1) =
    * (int)14.33 = 14, and 2 gives 3.
    */
   public static int mapCapacity(int expectedSize) {
      return expectedSize < 0 ? expectedSize : (expectedSize < 3 ? expectedSize+1 : (expectedSize < 1073741824 ? (int) ((float)expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE));
   }

   /**
    * Takes an empty varargs array as its only special case, so a single pair still gets a
    * LinkedHashMap here, unlike listOfPairsToMap.
    */
   public static Map mapOfPairs(kotlin.Pair... pairs) {
      Map map;
      if (pairs.length > 0) {
         // LinkedHashMap keeps the pairs in argument order; a key given twice keeps its last value
         // in its first position.
         LinkedHashMap result = new LinkedHashMap(mapCapacity(pairs.length));
         map = result;
         putAllPairs(result, pairs);
      } else {
         // With no pairs the shared empty map is returned instead of a new map, so callers must
         // not rely on getting a fresh mutable map.
         map = kotlin.collections.MapsKt.emptyMap();
      }
      return map;
   }

   /**
    * Collections.singletonMap is immutable, so callers cannot add entries to the map this returns.
    */
   public static Map pairToMap(kotlin.Pair pair) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "pair");
      Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
      return map;
   }

   /**
    * Converts every failure into JsonSyntaxException, with one exception: input that ends before
    * any token yields JsonNull.INSTANCE.
    */
   public static com.google.gson.JsonElement readJsonElement(com.google.gson.stream.JsonReader bufferedReader) {
      boolean beforeFirstToken = true;
      try {
         // peek forces the reader to its first token, so an empty stream throws EOFException here
         // while the flag still says nothing was read.
         bufferedReader.peek();
         beforeFirstToken = false;
         // Gson's JsonElement adapter reads one whole value, whether object, array or primitive,
         // together with everything nested in it.
         return com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.read(bufferedReader);
      } catch (EOFException exception) {
         // Empty input reads as null; an early end later on is an error.
         if (!beforeFirstToken) {
            throw new com.google.gson.JsonSyntaxException(exception);
         }
         return com.google.gson.JsonNull.INSTANCE;
      } catch (com.google.gson.stream.MalformedJsonException exception) {
         // Every other failure, including a malformed number, is rethrown wrapped in
         // JsonSyntaxException, so callers handle a single exception type.
         throw new com.google.gson.JsonSyntaxException(exception);
      } catch (IOException exception) {
         // EOFException and MalformedJsonException both extend IOException, so their handlers have
         // to stay above this one, or the compiler rejects them as unreachable.
         throw new com.google.gson.JsonSyntaxException(exception);
      } catch (NumberFormatException exception) {
         throw new com.google.gson.JsonSyntaxException(exception);
      }
   }

   /**
    * Builds the settings dialog. Every editable field lives in a state slot seeded from config,
    * and DialogButtons and SettingsDialog receive those states plus the callbacks. The parameter
    * defaults is a bit mask of omitted arguments, and changed carries per-parameter change codes
    * that are passed down shifted.
    */
   public static final void showSettingsScreen(app.model.ServerConfig config, float fontSize, J1.c_2 onSave, J1.c_2 onFontSize,
           J1.a_2 onDismiss, J1.c_2 onAccountSelected, J1.c_2 onModelSelected, J1.a_2 onCommandPalette,
           J1.a_2 onHelp, E.q_2 composer, int changed, int defaults) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
      composer.a0(464839889);
      J1.c_2 accountSelectedHandler;
      // Bits 32, 64, 128 and 256 of defaults mark onAccountSelected, onModelSelected,
      // onCommandPalette and onHelp as not passed. The two options then get IgnoreOptionCallback defaults
      // and the two actions become null.
      if ((defaults & 32) != 0) {
         accountSelectedHandler = new IgnoreOptionCallback(21);
      } else {
         accountSelectedHandler = onAccountSelected;
      }
      J1.c_2 modelSelectedHandler;
      if ((defaults & 64) != 0) {
         modelSelectedHandler = new IgnoreOptionCallback(22);
      } else {
         modelSelectedHandler = onModelSelected;
      }
      J1.a_2 commandPaletteHandler;
      if ((defaults & 128) != 0) {
         commandPaletteHandler = null;
      } else {
         commandPaletteHandler = onCommandPalette;
      }
      J1.a_2 helpHandler;
      if ((defaults & 256) != 0) {
         helpHandler = null;
      } else {
         helpHandler = onHelp;
      }
      composer.Z(2044554829);
      Object hostnameSlot = composer.P();
      V_2 empty = E.l_2.a;
      V_2 policy = V_2.e;
      // Each state is created only on first composition from the config and fontSize given
      // then. After that it is kept, so a later config does not reset what the user changed.
      if (hostnameSlot == empty) {
         // policy V_2.e is the same for every slot here, so all fourteen states share one equality
         // policy.
         hostnameSlot = E.s_2.K(config.hostname, policy);
         composer.l0(hostnameSlot);
      }
      E.a0_2 hostname = (E.a0_2) hostnameSlot;
      // The next slots are read through C.j_2.c with their own fixed integer, and each one is
      // checked against the same empty marker before it is filled.
      Object portSlot = C.j_2.c(composer, false, 2044556948);
      if (portSlot == empty) {
         // The port is held as text (String.valueOf(config.port)), so the field can hold input
         // that is not yet a number; converting it back is left to DialogButtons, which receives
         // this state.
         portSlot = E.s_2.K(String.valueOf(config.port), policy);
         composer.l0(portSlot);
      }
      E.a0_2 port = (E.a0_2) portSlot;
      Object usernameSlot = C.j_2.c(composer, false, 2044559277);
      if (usernameSlot == empty) {
         usernameSlot = E.s_2.K(config.username, policy);
         composer.l0(usernameSlot);
      }
      E.a0_2 username = (E.a0_2) usernameSlot;
      Object passwordSlot = C.j_2.c(composer, false, 2044561389);
      if (passwordSlot == empty) {
         passwordSlot = E.s_2.K(config.password, policy);
         composer.l0(passwordSlot);
      }
      E.a0_2 password = (E.a0_2) passwordSlot;
      Object commandSlot = C.j_2.c(composer, false, 2044563507);
      if (commandSlot == empty) {
         commandSlot = E.s_2.K(config.startupCommand, policy);
         composer.l0(commandSlot);
      }
      E.a0_2 startupCommand = (E.a0_2) commandSlot;
      Object directorySlot = C.j_2.c(composer, false, 2044565813);
      if (directorySlot == empty) {
         directorySlot = E.s_2.K(config.startupDirectory, policy);
         composer.l0(directorySlot);
      }
      E.a0_2 startupDirectory = (E.a0_2) directorySlot;
      Object modelSlot = C.j_2.c(composer, false, 2044568170);
      if (modelSlot == empty) {
         modelSlot = E.s_2.K(config.model, policy);
         composer.l0(modelSlot);
      }
      E.a0_2 model = (E.a0_2) modelSlot;
      Object modelMenuSlot = C.j_2.c(composer, false, 2044570307);
      if (modelMenuSlot == empty) {
         // The model drop-down and both collapsible sections below start closed (Boolean.FALSE) on
         // first composition and then keep whatever the user toggled.
         modelMenuSlot = E.s_2.K(Boolean.FALSE, policy);
         composer.l0(modelMenuSlot);
      }
      E.a0_2 modelMenuExpanded = (E.a0_2) modelMenuSlot;
      Object fontSizeSlot = C.j_2.c(composer, false, 2044572102);
      if (fontSizeSlot == empty) {
         // The font size state is seeded from the fontSize parameter and not from config, so it is
         // handed to DialogButtons beside onFontSize.
         fontSizeSlot = E.s_2.K(fontSize, policy);
         composer.l0(fontSizeSlot);
      }
      E.a0_2 fontSizeState = (E.a0_2) fontSizeSlot;
      Object bypassSlot = C.j_2.c(composer, false, 2044574006);
      if (bypassSlot == empty) {
         bypassSlot = E.s_2.K(config.bypassPermissions, policy);
         composer.l0(bypassSlot);
      }
      E.a0_2 bypassPermissions = (E.a0_2) bypassSlot;
      Object multiAccountSlot = C.j_2.c(composer, false, 2044576408);
      if (multiAccountSlot == empty) {
         multiAccountSlot = E.s_2.K(config.multiAccountEnabled, policy);
         composer.l0(multiAccountSlot);
      }
      E.a0_2 multiAccountEnabled = (E.a0_2) multiAccountSlot;
      Object accountsSlot = C.j_2.c(composer, false, 2044578861);
      if (accountsSlot == empty) {
         accountsSlot = E.s_2.K(config.accounts, policy);
         composer.l0(accountsSlot);
      }
      E.a0_2 accounts = (E.a0_2) accountsSlot;
      Object activeAccountSlot = C.j_2.c(composer, false, 2044581111);
      if (activeAccountSlot == empty) {
         activeAccountSlot = E.s_2.K(config.activeAccountIndex, policy);
         composer.l0(activeAccountSlot);
      }
      E.a0_2 activeAccountIndex = (E.a0_2) activeAccountSlot;
      Object connectionExpandedSlot = C.j_2.c(composer, false, 2044583683);
      if (connectionExpandedSlot == empty) {
         connectionExpandedSlot = E.s_2.K(Boolean.FALSE, policy);
         composer.l0(connectionExpandedSlot);
      }
      E.a0_2 connectionExpanded = (E.a0_2) connectionExpandedSlot;
      Object accountsExpandedSlot = C.j_2.c(composer, false, 2044585635);
      if (accountsExpandedSlot == empty) {
         accountsExpandedSlot = E.s_2.K(Boolean.FALSE, policy);
         composer.l0(accountsExpandedSlot);
      }
      E.a0_2 accountsExpanded = (E.a0_2) accountsExpandedSlot;
      composer.t(false);
      // The dialog is titled "Settings". In the last flag, changed >> 9 & 112 moves onDismiss's
      // change code from bits 13 to 15 (it is the fifth parameter) into bits 4 to 6, the slot for
      // l0_2.m's second argument. For example, a code of 16384 becomes 32.
      l0_2.m("Settings", onDismiss,
              M.i_2.b(composer, 892528762,
              new DialogButtons(onDismiss, onFontSize, onSave, config, fontSizeState, hostname, port, username, password, startupCommand,
              startupDirectory, model, bypassPermissions, multiAccountEnabled, accounts, activeAccountIndex)),
              M.i_2.b(composer, -171437853,
              new SettingsDialog((functions.Action) commandPaletteHandler, (functions.Action) onDismiss, (functions.Action) helpHandler, (runtime.MutableState) model, (runtime.MutableState) modelMenuExpanded, (functions.ActionIntArg) modelSelectedHandler,
              (runtime.MutableState) accounts, (runtime.MutableState) activeAccountIndex, (functions.ActionIntArg) accountSelectedHandler, (runtime.MutableState) multiAccountEnabled, (runtime.MutableState) accountsExpanded, (runtime.MutableState) bypassPermissions, (runtime.MutableState) fontSizeState, (runtime.MutableState) connectionExpanded,
              (runtime.MutableState) hostname, (runtime.MutableState) port, (runtime.MutableState) username, (runtime.MutableState) password, (runtime.MutableState) startupCommand, (runtime.MutableState) startupDirectory)), composer, changed >> 9 & 112 | 3462, 0);
      // The stored object captures the resolved handlers, so a rerun keeps the same
      // IgnoreOptionCallback instances. The defaults mask goes along unchanged, which makes the
      // rerun resolve omitted handlers again in the same way.
      r0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new app.settings.SettingsScreenRestart(config, fontSize, onSave, onFontSize, onDismiss, accountSelectedHandler,
                 modelSelectedHandler, commandPaletteHandler, helpHandler, changed, defaults);
      }
   }

   /**
    * Writes the pairs in array order, so when keys repeat the last value wins; an empty array
    * leaves the map untouched.
    */
   public static final void putAllPairs(HashMap map, kotlin.Pair[] pairs) {
      int index = 0;

      for(int count = pairs.length; index < count; ++index) {
         kotlin.Pair pair = pairs[index];
         map.put(pair.getFirst(), pair.getSecond());
      }

   }

   /**
    * Clears the half-open range from fromIndex up to, but not including, toIndex. When fromIndex
    * >= toIndex nothing happens, and indices outside the array throw
    * ArrayIndexOutOfBoundsException on the first bad write.
    */
   public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");

      for(; fromIndex < toIndex; ++fromIndex) {
         array[fromIndex] = null;
      }

   }

   /**
    * The type of the result depends on the size: 0 gives the shared empty map, 1 gives an immutable
    * singleton map, and 2 or more give a LinkedHashMap in list order.
    */
   public static Map listOfPairsToMap(ArrayList pairs) {
      Map map;
      switch (pairs.size()) {
         case 0:
            map = kotlin.collections.MapsKt.emptyMap();
            break;
         case 1:
            map = pairToMap((kotlin.Pair)pairs.get(0));
            break;
         default:
            LinkedHashMap result = new LinkedHashMap(mapCapacity(pairs.size()));
            map = result;
            putAllPairsFromList(pairs, result);
      }

      return map;
   }

   /**
    * Same last-wins rule as putAllPairs, but the pairs come from a list and go into an
    * insertion-ordered map.
    */
   public static final void putAllPairsFromList(ArrayList pairs, LinkedHashMap map) {
      Iterator iterator = pairs.iterator();

      while(iterator.hasNext()) {
         kotlin.Pair pair = (kotlin.Pair)iterator.next();
         map.put(pair.getFirst(), pair.getSecond());
      }

   }

   /**
    * Requires a non-empty map: on an empty one, iterator().next() throws NoSuchElementException.
    * The result is an immutable singleton holding the entry that comes first in iteration order.
    */
   public static final Map firstEntryToMap(LinkedHashMap map) {
      Map.Entry entry = (Map.Entry)map.entrySet().iterator().next();
      Map result = Collections.singletonMap(entry.getKey(), entry.getValue());
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "with(...)");
      return result;
   }

   // Shifts or shrinks the first range after the text of the second range was removed.
   public static final long intersectTextRange(long range1, long range2) {
      // min1/max1 describe the range being adjusted and min2/max2 the removed one. Below,
      // s0.x_2.c(range2) is the amount subtracted when range2 is taken out.
      int min1 = s0.x_2.e(range1);
      int max1 = s0.x_2.d(range1);
      int min2 = s0.x_2.e(range2);
      int max2 = s0.x_2.d(range2);
      int e3;
      // This tests for a real overlap of the two ranges; ranges that only touch at an end count as
      // not overlapping.
      if (min2 < max1 && min1 < max2) {
         // The removed range covers range1 entirely, so range1 collapses to an empty range at
         // min2; for example, [4,6] inside [2,9] becomes [2,2].
         if (min2 <= min1 && max1 <= max2) {
            e3 = s0.x_2.e(range2);
            min1 = e3;
            max1 = e3;
         } else if (min1 <= min2 && max2 <= max1) {
            e3 = s0.x_2.c(range2);
            max1 -= e3;
         } else {
            e3 = s0.x_2.e(range2);
            // range2 starts at or before min1 and ends inside range1, so the start snaps to min2
            // and the end moves back. With [5,10], [3,7] and c = 4, the result is [3,6].
            if (min1 < s0.x_2.d(range2) && min2 <= min1) {
               min1 = s0.x_2.e(range2);
               e3 = s0.x_2.c(range2);
               max1 -= e3;
            } else {
               // Otherwise range2 overlaps only the tail of range1, so range1 is cut off where
               // range2 begins; [2,8] with [6,12] becomes [2,6].
               max1 = s0.x_2.e(range2);
            }
         }
      } else if (max1 > min2) {
         e3 = s0.x_2.c(range2);
         min1 -= e3;
         e3 = s0.x_2.c(range2);
         max1 -= e3;
      }

      return l0_2.k(min1, max1);
   }

   /**
    * Draws one session tab: an activity dot, then either the title with a close button or, while
    * renaming, an inline text field with a confirm mark. The editing flag, the edit text and the
    * focus requester live in slots that are reset whenever sessionId changes.
    */
   public static final void showSessionRow(String sessionId, String title, boolean selected, boolean active,
           J1.a_2 onClick, J1.a_2 onClose, J1.c_2 onRename, E.q_2 composer, int changed) {
      composer.a0(-1642447898);
      int dirty;
      // Each parameter has a 3-bit field in the dirty mask, starting at bit 1 (masks 14, 112, 896
      // and so on). A field the caller left at 0 is filled here with the higher code (4, 32, 256
      // ...) when the composer check on the argument returns true, and with the lower code (2, 16,
      // 128 ...) otherwise.
      if ((changed & 14) == 0) {
         dirty = (composer.g(sessionId) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 112) == 0) {
         dirty |= composer.g(title) ? 32 : 16;
      }
      if ((changed & 896) == 0) {
         dirty |= composer.h(selected) ? 256 : 128;
      }
      if ((changed & 7168) == 0) {
         dirty |= composer.h(active) ? 2048 : 1024;
      }
      if ((changed & 57344) == 0) {
         dirty |= composer.i(onClick) ? 16384 : 8192;
      }
      if ((changed & 458752) == 0) {
         dirty |= composer.i(onClose) ? 131072 : 65536;
      }
      if ((changed & 3670016) == 0) {
         dirty |= composer.i(onRename) ? 1048576 : 524288;
      }
      // 2995931 masks bit 0 plus the two low code bits of all seven fields, and 599186 =
      // 2+16+128+1024+8192+65536+524288 is every field at its lower code. So U() is reached only
      // when all seven inputs read as unchanged and G() returns true; in every other case the row
      // is rebuilt.
      if ((dirty & 2995931) == 599186 && composer.G()) {
         composer.U();
      } else {
         // The selected tab gets the SELECTED background, primary text and the ACCENT bar color;
         // other tabs get SURFACE, secondary text and W.r_2.f.
         long background = selected ? theme.Palette.SELECTED : theme.Palette.SURFACE;
         long textColor = selected ? theme.Palette.TEXT_PRIMARY : theme.Palette.TEXT_SECONDARY;
         long accentColor = selected ? theme.Palette.ACCENT : W.r_2.f;
         composer.Z(-77570705);
         int idBits = dirty & 14;
         boolean idChanged = idBits == 4;
         Object editingSlot = composer.P();
         V_2 empty = E.l_2.a;
         V_2 policy = V_2.e;
         // idBits == 4 means sessionId is flagged as changed. The editing flag, edit text and
         // focus requester are rebuilt in that case, so a row that now shows a different session
         // never inherits a half-finished rename.
         if (idChanged || editingSlot == empty) {
            editingSlot = E.s_2.K(Boolean.FALSE, policy);
            composer.l0(editingSlot);
         }
         E.a0_2 editing = (E.a0_2) editingSlot;
         composer.t(false);
         composer.Z(-77568673);
         boolean idChangedForText = idBits == 4;
         Object textSlot = composer.P();
         if (idChangedForText || textSlot == empty) {
            // The edit text starts from the current title each time it is rebuilt; a later title
            // change with the same sessionId does not reset an edit in progress.
            textSlot = E.s_2.K(new y0.v_2(title, 6, 0L), policy);
            composer.l0(textSlot);
         }
         E.a0_2 editText = (E.a0_2) textSlot;
         composer.t(false);
         composer.Z(-77565910);
         boolean idChangedForFocus = idBits == 4;
         Object focusSlot = composer.P();
         if (idChangedForFocus || focusSlot == empty) {
            focusSlot = new U.j_2();
            composer.l0(focusSlot);
         }
         U.j_2 focusRequester = (U.j_2) focusSlot;
         composer.t(false);
         Boolean isEditing = (Boolean) editing.getValue();
         // getClass() on the unboxed value throws NullPointerException if the editing state ever
         // holds null, before the value is used as an effect key.
         isEditing.getClass();
         composer.Z(-77563603);
         // RenameFocusEffect is rebuilt when the editing state or the focus requester object
         // changes. It is then passed to E.s_2.d with isEditing, so it is tied to the current
         // editing value.
         boolean focusChanged = composer.g(editing) | composer.g(focusRequester);
         Object focusEffectSlot = composer.P();
         if (focusChanged || focusEffectSlot == empty) {
            focusEffectSlot = new RenameFocusEffect(editing, focusRequester, null);
            composer.l0(focusEffectSlot);
         }
         J1.e_2 requestFocus = (J1.e_2) focusEffectSlot;
         composer.t(false);
         E.s_2.d(composer, requestFocus, isEditing);
         Q.l_2 base = Q.l_2.b;
         Q.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(base, background, B_2.a);
         composer.Z(-77553154);
         Q.o_2 gestureModifier;
         // While editing, the row gets the bare modifier and no TabTapGestures, so taps go to the
         // text field and not to the tab's click handler.
         if ((Boolean) editing.getValue()) {
            gestureModifier = base;
         } else {
            composer.Z(-77550767);
            // The tap handler is rebuilt when editText, title (code 32), editing or onClick (code
            // 16384) changes, because TabTapGestures captures all four.
            boolean gestureChanged = composer.g(editText) | (dirty & 112) == 32 | composer.g(editing)
                    | (57344 & dirty) == 16384;
            Object gestureSlot = composer.P();
            if (gestureChanged || gestureSlot == empty) {
               gestureSlot = new TabTapGestures(title, editText, editing, onClick, null);
               composer.l0(gestureSlot);
            }
            J1.e_2 gestures = (J1.e_2) gestureSlot;
            composer.t(false);
            // A.a receives sessionId beside the gesture handler, so the handler is tied to the
            // session currently shown in this row.
            gestureModifier = A.a(base, sessionId, gestures);
         }
         composer.t(false);
         Q.o_2 combined = backgroundModifier.e(gestureModifier);
         composer.Z(-77538761);
         // The accent bar only depends on selected (code 256) and the accent color, so nothing
         // else forces a new TabAccentBar.
         boolean drawChanged = (dirty & 896) == 256 | composer.f(accentColor);
         Object drawSlot = composer.P();
         if (drawChanged || drawSlot == empty) {
            drawSlot = new TabAccentBar(selected, accentColor);
            composer.l0(drawSlot);
         }
         J1.c_2 drawIndicator = (J1.c_2) drawSlot;
         composer.t(false);
         Q.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.h(
                 androidx.compose.ui.draw.a_2.a(combined, drawIndicator), 12, 0.0F, 2), 35);
         Q.f_2 centerVertically = Q.b_2.k;
         composer.Z(693286680);
         H_2 rowPolicy = N_2.a(q.i_2.a, centerVertically, composer);
         composer.Z(-1323940314);
         int rowKey = composer.P_3;
         m0 rowLocals = composer.p();
         k0.j_2.U.getClass();
         k0.n_2 constructor = k0.i_2.b;
         M.d_2 rowContent = U_2.h(rowModifier);
         // Every node emitted below depends on composer.a being an E.c_2. When it is not,
         // E.s_2.F() runs and the method ends with a throw, so nothing half-built is left behind;
         // the result is reused for the later nodes in this row.
         boolean validApplier = composer.a instanceof E.c_2;
         if (!validApplier) {
            E.s_2.F();
            throw null;
         }
         composer.c0();
         if (composer.O_3) {
            composer.o(constructor);
         } else {
            composer.o0();
         }
         k0.h_2 setMeasurePolicy = k0.i_2.e;
         E.s_2.S(composer, setMeasurePolicy, rowPolicy);
         k0.h_2 setLocals = k0.i_2.d;
         E.s_2.S(composer, setLocals, rowLocals);
         k0.h_2 setCompositeKey = k0.i_2.f;
         if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
            C.j_2.t(rowKey, composer, rowKey, setCompositeKey);
         }
         C.j_2.u(0, rowContent, new C0_2(composer), composer, 2058660585);
         // The activity dot is green when active is true and gray otherwise; the gap of 8 below
         // separates it from the title or the field.
         q.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(base, 7),
                 active ? theme.Palette.GREEN : theme.Palette.GRAY, v.e_2.a), composer, 0);
         float gap = 8;
         l0_2.i(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
         if ((Boolean) editing.getValue()) {
            composer.Z(-2064008340);
            y0.v_2 value = (y0.v_2) editText.getValue();
            long cursorColor = theme.Palette.TEXT_PRIMARY;
            s0.y_2 style = new s0.y_2(cursorColor, d0.c_2.G(12), null, 16777212);
            W.H_2 cursorBrush = new W.H_2(cursorColor);
            Z_2 keyboardOptions = new Z_2(0, 7, 23);
            composer.Z(210526701);
            boolean textChanged = composer.g(editText);
            int titleBits = dirty & 112;
            int renameBits = dirty & 3670016;
            // The keyboard done action is rebuilt when editText, editing, title (code 32) or
            // onRename (code 1048576) changes, the same inputs that RenameDoneAction captures.
            boolean doneChanged = textChanged | titleBits == 32 | renameBits == 1048576 | composer.g(editing);
            Object doneSlot = composer.P();
            if (doneChanged || doneSlot == empty) {
               doneSlot = new app.terminal3.RenameDoneAction(title, onRename, editText, editing);
               composer.l0(doneSlot);
            }
            J1.c_2 onDone = (J1.c_2) doneSlot;
            composer.t(false);
            w.Y_2 keyboardActions = new w.Y_2(onDone, null, null, 62);
            // The rename field takes its focus requester from the slot above, which is how
            // RenameFocusEffect can move focus into it once editing turns on.
            Q.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.q(60, 140),
                    focusRequester);
            composer.Z(210515887);
            boolean valueChanged = composer.g(editText);
            Object valueSlot = composer.P();
            if (valueChanged || valueSlot == empty) {
               valueSlot = new RenameFieldChange(editText, 0);
               composer.l0(valueSlot);
            }
            J1.c_2 onValueChange = (J1.c_2) valueSlot;
            composer.t(false);
            w.W_2.d(value, onValueChange, fieldModifier, false, false, style, keyboardOptions, keyboardActions, true, 0,
                    0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            l0_2.i(composer, androidx.compose.foundation.layout.c_2.p(base, 6));
            long confirmColor = theme.Palette.GREEN;
            long confirmSize = d0.c_2.G(14);
            composer.Z(210537933);
            // The tap target on the check mark repeats the done action's invalidation inputs, so
            // the keyboard and the button act on the same captured title, callback and states.
            boolean confirmChanged = composer.g(editText) | titleBits == 32 | renameBits == 1048576
                    | composer.g(editing);
            Object confirmSlot = composer.P();
            if (confirmChanged || confirmSlot == empty) {
               confirmSlot = new RenameConfirmAction(title, onRename, editText, editing, 0);
               composer.l0(confirmSlot);
            }
            J1.a_2 onConfirm = (J1.a_2) confirmSlot;
            composer.t(false);
            R1_2.b("✓",
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, onConfirm, base, false),
                    4, 0.0F, 2), confirmColor, confirmSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131056);
            composer.t(false);
         } else {
            composer.Z(-2063157917);
            long titleSize = d0.c_2.G(12);
            x0.l_2 titleWeight = x0.l_2.c;
            // dirty >> 3 & 14 moves title's code from bits 4 to 6 into bits 1 to 3, the first
            // argument's slot of R1_2.b; for example, 32 becomes 4.
            R1_2.b(title, androidx.compose.foundation.layout.c_2.r(0.0F, 100, 1), textColor, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 3 & 14 | 199728, 3120, 120784);
            l0_2.i(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            Q.o_2 closeSize = androidx.compose.foundation.layout.c_2.m(base, 18);
            composer.Z(210555438);
            // Only onClose's own code (131072) rebuilds the close action, since
            // CallbackClickAction captures nothing else.
            boolean closeChanged = (dirty & 458752) == 131072;
            Object closeSlot = composer.P();
            if (closeChanged || closeSlot == empty) {
               closeSlot = new CallbackClickAction(onClose, 0);
               composer.l0(closeSlot);
            }
            J1.a_2 onCloseClick = (J1.a_2) closeSlot;
            composer.t(false);
            Q.o_2 closeButton = androidx.compose.foundation.a_2.e(7, onCloseClick, closeSize, false);
            Q.g_2 center = Q.b_2.e;
            composer.Z(733328855);
            H_2 closePolicy = q.n_2.c(center, false, composer);
            composer.Z(-1323940314);
            int closeKey = composer.P_3;
            m0 closeLocals = composer.p();
            M.d_2 closeContent = U_2.h(closeButton);
            if (!validApplier) {
               E.s_2.F();
               throw null;
            }
            composer.c0();
            if (composer.O_3) {
               composer.o(constructor);
            } else {
               composer.o0();
            }
            E.s_2.S(composer, setMeasurePolicy, closePolicy);
            E.s_2.S(composer, setLocals, closeLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), closeKey)) {
               C.j_2.t(closeKey, composer, closeKey, setCompositeKey);
            }
            closeContent.j(new C0_2(composer), composer, 0);
            composer.Z(2058660585);
            a0.e_2 closeIcon = n2.g_2.z();
            // The close icon uses secondary text color on the selected tab and W.r_2.f on the
            // others.
            long closeTint = selected ? theme.Palette.TEXT_SECONDARY : W.r_2.f;
            C.U_2.b(closeIcon, "Close", androidx.compose.foundation.layout.c_2.m(base, 14), closeTint, composer, 432, 0);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
            composer.t(false);
         }
         org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
      }
      // A row that is skipped still stores its capture object, so either branch can be rerun later
      // with the original changed value.
      r0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new app.terminal3.SessionTitleContent(sessionId, title, selected, active, onClick, onClose, onRename, changed);
      }
   }

   /**
    * Draws the overlay for a list of actions. When visible, a SCRIM background that dismisses on
    * click fills the screen, and CommandPaletteContent is shown through an animated-visibility
    * call driven by visible. When hidden, only the full-size box with no background remains.
    */
   public static final void showSessionsPanel(boolean visible, List actions, J1.a_2 onDismiss, E.q_2 composer,
           int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actions, "actions");
      composer.a0(2078436769);
      Q.o_2 backgroundModifier = Q.l_2.b;
      Q.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
      composer.Z(466888157);
      // The scrim and its click handler exist only while visible, so a hidden overlay does not
      // catch taps.
      if (visible) {
         Q.o_2 scrim = androidx.compose.foundation.a_2.a(backgroundModifier, theme.Palette.SCRIM, B_2.a);
         composer.Z(466893948);
         Object remembered = composer.P();
         V_2 empty = E.l_2.a;
         p.m_2 interactionSource = (p.m_2) (remembered == empty ? l.w_2.x(composer) : remembered);
         composer.t(false);
         composer.Z(466895908);
         // onDismiss is the third parameter, so its code sits in bits 7 to 9 (mask 896). A code of
         // 256 (changed) gives true through the second test. A code of 0 gives 0 ^ 384 = 384 >
         // 256, so the composer is asked. A code of 128 gives 256, which is not above 256, and 128
         // is not 256, so the result is false.
         boolean dismissChanged = (changed & 896 ^ 384) > 256 && composer.g(onDismiss) || (changed & 384) == 256;
         Object dismissSlot = composer.P();
         if (dismissChanged || dismissSlot == empty) {
            dismissSlot = new CallbackClickAction(onDismiss, 4);
            composer.l0(dismissSlot);
         }
         J1.a_2 onClick = (J1.a_2) dismissSlot;
         composer.t(false);
         backgroundModifier = androidx.compose.foundation.a_2.d(scrim, interactionSource, null, false, null, onClick, 28);
      }
      composer.t(false);
      // The fill modifier comes first, so the scrim and the clickable are applied to the full-size
      // area.
      Q.o_2 modifier = fillModifier.e(backgroundModifier);
      Q.g_2 alignment = Q.b_2.b;
      composer.Z(733328855);
      H_2 measurePolicy = q.n_2.c(alignment, false, composer);
      composer.Z(-1323940314);
      int compositeKey = composer.P_3;
      m0 localMap = composer.p();
      k0.j_2.U.getClass();
      k0.n_2 constructor = k0.i_2.b;
      M.d_2 content = U_2.h(modifier);
      if (!(composer.a instanceof E.c_2)) {
         E.s_2.F();
         throw null;
      }
      composer.c0();
      if (composer.O_3) {
         composer.o(constructor);
      } else {
         composer.o0();
      }
      E.s_2.S(composer, k0.i_2.e, measurePolicy);
      E.s_2.S(composer, k0.i_2.d, localMap);
      k0.h_2 setCompositeKey = k0.i_2.f;
      if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
         C.j_2.t(compositeKey, composer, compositeKey, setCompositeKey);
      }
      content.j(new C0_2(composer), composer, 0);
      composer.Z(2058660585);
      // changed & 14 forwards visible's change code to the animation call, which receives visible
      // as its first argument.
      androidx.compose.animation.a_2.c(visible, null, l.o_2.b().a(l.o_2.a()), l.o_2.c().a(l.o_2.d()), null,
              M.i_2.b(composer, 409191811, new CommandPaletteContent(actions, onDismiss)), composer, changed & 14 | 200064, 18);
      composer.t(false);
      composer.t(true);
      composer.t(false);
      composer.t(false);
      r0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new SessionsPanelRestart(visible, actions, onDismiss, changed);
      }

   }

   /**
    * Draws the session tab bar: a menu button, a scrolling row with one showSessionRow per
    * session, and a new-session button. A position map and a viewport width are kept in slots so
    * that ScrollToSelectedTab can bring the selected tab into view when selectedIndex changes.
    */
   public static final void showSessionsContent(List sessions, int selectedIndex, J1.c_2 onSelect, J1.c_2 onClose,
           J1.a_2 onNewSession, J1.e_2 onRename, J1.a_2 onShowSessions, E.q_2 composer, int changed, int defaults) {
      composer.a0(-2042536774);
      J1.a_2 showSessions;
      // Bit 64 of defaults means onShowSessions was not passed, and a new common.NoOpAction is used instead.
      if ((defaults & 64) != 0) {
         showSessions = new common.NoOpAction(1);
      } else {
         showSessions = onShowSessions;
      }

      // The bar is full width and barHeight (35) tall on the HEADER color; the menu button is a
      // barHeight square and the new-session button is also barHeight tall.
      Q.l_2 base = Q.l_2.b;
      Q.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
      float barHeight = 35;
      Q.o_2 barModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(fillWidth, barHeight),
              theme.Palette.HEADER, B_2.a);
      Q.f_2 centerVertically = Q.b_2.l;
      composer.Z(693286680);
      q.d_2 start = q.i_2.a;
      H_2 rowPolicy = N_2.a(start, centerVertically, composer);
      composer.Z(-1323940314);
      int rowKey = composer.P_3;
      m0 rowLocals = composer.p();
      k0.j_2.U.getClass();
      k0.n_2 constructor = k0.i_2.b;
      M.d_2 rowContent = U_2.h(barModifier);
      boolean validApplier = composer.a instanceof E.c_2;
      if (!validApplier) {
         E.s_2.F();
         throw null;
      }
      composer.c0();
      if (composer.O_3) {
         composer.o(constructor);
      } else {
         composer.o0();
      }
      k0.h_2 setMeasurePolicy = k0.i_2.e;
      E.s_2.S(composer, setMeasurePolicy, rowPolicy);
      k0.h_2 setLocals = k0.i_2.d;
      E.s_2.S(composer, setLocals, rowLocals);
      k0.h_2 setCompositeKey = k0.i_2.f;
      if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
         C.j_2.t(rowKey, composer, rowKey, setCompositeKey);
      }
      C.j_2.u(0, rowContent, new C0_2(composer), composer, 2058660585);
      O_2 rowScope = O_2.a_3;
      Q.o_2 menuSize = androidx.compose.foundation.layout.c_2.m(base, barHeight);
      composer.Z(502337789);
      // onShowSessions is the seventh parameter, so its code is in bits 19 to 21 (mask 3670016);
      // it is checked with the same pattern as the others, using 1572864 and 1048576 as the codes.
      boolean menuChanged = (3670016 & changed ^ 1572864) > 1048576 && composer.g(showSessions)
              || (changed & 1572864) == 1048576;
      Object menuSlot = composer.P();
      V_2 empty = E.l_2.a;
      if (menuChanged || menuSlot == empty) {
         menuSlot = new CallbackClickAction(showSessions, 1);
         composer.l0(menuSlot);
      }
      J1.a_2 onMenuClick = (J1.a_2) menuSlot;
      composer.t(false);
      Q.o_2 menuButton = androidx.compose.foundation.a_2.e(7, onMenuClick, menuSize, false);
      Q.g_2 center = Q.b_2.e;
      composer.Z(733328855);
      H_2 menuPolicy = q.n_2.c(center, false, composer);
      composer.Z(-1323940314);
      int menuKey = composer.P_3;
      m0 menuLocals = composer.p();
      M.d_2 menuContent = U_2.h(menuButton);
      if (!validApplier) {
         E.s_2.F();
         throw null;
      }
      composer.c0();
      if (composer.O_3) {
         composer.o(constructor);
      } else {
         composer.o0();
      }
      E.s_2.S(composer, setMeasurePolicy, menuPolicy);
      E.s_2.S(composer, setLocals, menuLocals);
      if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), menuKey)) {
         C.j_2.t(menuKey, composer, menuKey, setCompositeKey);
      }
      menuContent.j(new C0_2(composer), composer, 0);
      composer.Z(2058660585);
      a0.e_2 menuIcon = a.a_2.y();
      long menuTint = theme.Palette.TEXT_SECONDARY;
      C.U_2.b(menuIcon, "Sessions", androidx.compose.foundation.layout.c_2.m(base, 16), menuTint, composer, 432, 0);
      org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
      E0_2 scrollState = n.C0_2.t(composer);
      composer.Z(502346273);
      // tabPositions is one mutable map kept for the composable's lifetime; each tab's layout
      // callback writes into it, and ScrollToSelectedTab reads it.
      Object positionsSlot = composer.P();
      if (positionsSlot == empty) {
         positionsSlot = new LinkedHashMap<>();
         composer.l0(positionsSlot);
      }
      Map tabPositions = (Map) positionsSlot;
      // The viewport width starts at 0 and is updated by ViewportWidthCallback when the weighted
      // viewport box is laid out.
      Object widthSlot = C.j_2.c(composer, false, 502348722);
      if (widthSlot == empty) {
         widthSlot = E.s_2.J(0);
         composer.l0(widthSlot);
      }
      f0_2 viewportWidth = (f0_2) widthSlot;
      composer.t(false);
      Integer selectedKey = selectedIndex;
      // selectedIndex is the key, so the scroll effect is set up again each time the selection
      // moves, with the current positions, width and scroll state.
      E.s_2.d(composer, new ScrollToSelectedTab(tabPositions, selectedIndex, viewportWidth, scrollState, null), selectedKey);
      Q.o_2 weighted = O_2.a(rowScope);
      composer.Z(502368635);
      Object positionedSlot = composer.P();
      if (positionedSlot == empty) {
         positionedSlot = new app.terminal3.ViewportWidthCallback(viewportWidth, 7);
         composer.l0(positionedSlot);
      }
      J1.c_2 onPositioned = (J1.c_2) positionedSlot;
      composer.t(false);
      Q.o_2 viewport = androidx.compose.ui.layout.a_2.d(weighted, onPositioned);
      composer.Z(733328855);
      Q.g_2 topStart = Q.b_2.a;
      H_2 viewportPolicy = q.n_2.c(topStart, false, composer);
      composer.Z(-1323940314);
      int viewportKey = composer.P_3;
      m0 viewportLocals = composer.p();
      M.d_2 viewportContent = U_2.h(viewport);
      if (!validApplier) {
         E.s_2.F();
         throw null;
      }
      composer.c0();
      if (composer.O_3) {
         composer.o(constructor);
      } else {
         composer.o0();
      }
      E.s_2.S(composer, setMeasurePolicy, viewportPolicy);
      E.s_2.S(composer, setLocals, viewportLocals);
      if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), viewportKey)) {
         C.j_2.t(viewportKey, composer, viewportKey, setCompositeKey);
      }
      C.j_2.u(0, viewportContent, new C0_2(composer), composer, 2058660585);
      // The scroll modifier is on the inner row, and the outer box carries the weight, so the tabs
      // scroll inside the space left between the two buttons.
      Q.o_2 scrollable = n.C0_2.q(base, scrollState);
      composer.Z(693286680);
      H_2 tabsPolicy = N_2.a(start, Q.b_2.j, composer);
      composer.Z(-1323940314);
      int tabsKey = composer.P_3;
      m0 tabsLocals = composer.p();
      M.d_2 tabsContent = U_2.h(scrollable);
      if (!validApplier) {
         E.s_2.F();
         throw null;
      }
      composer.c0();
      if (composer.O_3) {
         composer.o(constructor);
      } else {
         composer.o0();
      }
      E.s_2.S(composer, setMeasurePolicy, tabsPolicy);
      E.s_2.S(composer, setLocals, tabsLocals);
      if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), tabsKey)) {
         C.j_2.t(tabsKey, composer, tabsKey, setCompositeKey);
      }
      C.j_2.u(0, tabsContent, new C0_2(composer), composer, 2058660585);
      composer.Z(2013469987);
      Iterator iterator = sessions.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         // index only goes negative after more than Integer.MAX_VALUE sessions wrap it around; in
         // that case the Kotlin helper throws instead of passing a negative index on.
         if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
         }
         app.terminal3.ActiveSession session = (app.terminal3.ActiveSession) next;
         // Each tab's layout callback captures the shared position map and this tab's index.
         Q.o_2 tabModifier = androidx.compose.ui.layout.a_2.d(base, new app.terminal3.MultiActionHandler(tabPositions, index, 1));
         composer.Z(733328855);
         H_2 tabPolicy = q.n_2.c(topStart, false, composer);
         composer.Z(-1323940314);
         int tabKey = composer.P_3;
         m0 tabLocals = composer.p();
         k0.j_2.U.getClass();
         k0.n_2 tabConstructor = k0.i_2.b;
         M.d_2 tabContent = U_2.h(tabModifier);
         if (!validApplier) {
            E.s_2.F();
            throw null;
         }
         composer.c0();
         if (composer.O_3) {
            composer.o(tabConstructor);
         } else {
            composer.o0();
         }
         E.s_2.S(composer, k0.i_2.e, tabPolicy);
         E.s_2.S(composer, k0.i_2.d, tabLocals);
         k0.h_2 tabSetCompositeKey = k0.i_2.f;
         if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), tabKey)) {
            C.j_2.t(tabKey, composer, tabKey, tabSetCompositeKey);
         }
         C.j_2.u(0, tabContent, new C0_2(composer), composer, 2058660585);
         app.model.SessionInfo info = session.info;
         String sessionId = info.sessionId;
         // Exactly one tab is selected when selectedIndex is in range; a value outside 0..size-1
         // leaves every tab unselected.
         boolean selected = index == selectedIndex;
         app.ssh.ShellSession state = session.shell;
         // A tab counts as active only when it has a shell and that shell is open; a session
         // without a shell shows the inactive dot.
         boolean active = state != null && state.open;
         composer.Z(59555680);
         // Each per-tab callback is rebuilt when its parent callback's code marks it changed
         // (tested as for onDismiss above) or when the composer reports that index differs from
         // the stored one. TabIndexClick captures both the index and the callback.
         boolean selectChanged = (changed & 896 ^ 384) > 256 && composer.g(onSelect) || (changed & 384) == 256;
         boolean invalidSelect = composer.e(index) | selectChanged;
         Object selectSlot = composer.P();
         if (invalidSelect || selectSlot == empty) {
            selectSlot = new TabIndexClick(index, 0, onSelect);
            composer.l0(selectSlot);
         }
         J1.a_2 onClick = (J1.a_2) selectSlot;
         composer.t(false);
         composer.Z(59557567);
         boolean closeChanged;
         // onClose has the same test written in negated form, on bits 10 to 12 (mask 7168) with
         // codes 3072 and 2048.
         if (((changed & 7168 ^ 3072) <= 2048 || !composer.g(onClose)) && (changed & 3072) != 2048) {
            closeChanged = false;
         } else {
            closeChanged = true;
         }
         boolean invalidClose = closeChanged | composer.e(index);
         Object closeSlot = composer.P();
         if (invalidClose || closeSlot == empty) {
            closeSlot = new TabIndexClick(index, 1, onClose);
            composer.l0(closeSlot);
         }
         J1.a_2 onCloseClick = (J1.a_2) closeSlot;
         composer.t(false);
         composer.Z(59559460);
         // onRename's field is bits 16 to 18 (mask 458752), so 196608 and 131072 are its codes;
         // MultiActionHandler mode 2 ties the callback to this tab's index.
         boolean invalidRename = ((458752 & changed ^ 196608) > 131072 && composer.g(onRename)
                 || (changed & 196608) == 131072) | composer.e(index);
         Object renameSlot = composer.P();
         if (invalidRename || renameSlot == empty) {
            renameSlot = new app.terminal3.MultiActionHandler(onRename, index, 2);
            composer.l0(renameSlot);
         }
         J1.c_2 renameCallback = (J1.c_2) renameSlot;
         composer.t(false);
         // The per-tab callbacks are fresh lambdas that the row cannot compare by caller codes, so
         // changed is passed as 0 and showSessionRow checks every argument itself.
         showSessionRow(sessionId, info.title, selected, active, onClick, onCloseClick, renameCallback, composer, 0);
         org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
         index = nextIndex;
      }
      org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, false, true, false);
      org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, false, true, false);
      composer.t(false);
      Q.o_2 newButtonSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(48, 0.0F, 2),
              barHeight);
      composer.Z(502403836);
      // onNewSession is the fifth parameter, so its code is in bits 13 to 15 (mask 57344), with
      // 24576 and 16384 as the codes.
      boolean newChanged = (57344 & changed ^ 24576) > 16384 && composer.g(onNewSession) || (changed & 24576) == 16384;
      Object newSlot = composer.P();
      if (newChanged || newSlot == empty) {
         newSlot = new CallbackClickAction(onNewSession, 2);
         composer.l0(newSlot);
      }
      J1.a_2 onNewClick = (J1.a_2) newSlot;
      composer.t(false);
      Q.o_2 newButton = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, onNewClick,
              newButtonSize, false), 8, 0.0F, 2);
      composer.Z(733328855);
      H_2 newPolicy = q.n_2.c(center, false, composer);
      composer.Z(-1323940314);
      int newKey = composer.P_3;
      m0 newLocals = composer.p();
      k0.j_2.U.getClass();
      k0.n_2 newConstructor = k0.i_2.b;
      M.d_2 newContent = U_2.h(newButton);
      if (!validApplier) {
         E.s_2.F();
         throw null;
      }
      composer.c0();
      if (composer.O_3) {
         composer.o(newConstructor);
      } else {
         composer.o0();
      }
      E.s_2.S(composer, k0.i_2.e, newPolicy);
      E.s_2.S(composer, k0.i_2.d, newLocals);
      k0.h_2 newSetCompositeKey = k0.i_2.f;
      if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), newKey)) {
         C.j_2.t(newKey, composer, newKey, newSetCompositeKey);
      }
      newContent.j(new C0_2(composer), composer, 0);
      composer.Z(2058660585);
      a0.e_2 addIcon = M1.a_2.w();
      long addTint = theme.Palette.TEXT_SECONDARY;
      C.U_2.b(addIcon, "New session", androidx.compose.foundation.layout.c_2.m(base, 20), addTint, composer, 432, 0);
      org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
      composer.t(false);
      composer.t(true);
      composer.t(false);
      composer.t(false);
      // The stored object receives showSessions after default resolution together with the
      // original defaults mask.
      r0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new SessionListContent(sessions, selectedIndex, onSelect, onClose, onNewSession, onRename, showSessions, changed,
                 defaults);
      }

   }

   /**
    * Shows one line of accent-colored text followed by a 6-unit spacer.
    */
   public static final void showSubtitle(String text, E.q_2 composer, int changed) {
      composer.a0(1571628495);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Mask 11 is bit 0 plus text's two low code bits; a result of 2 means the text reads as
      // unchanged.
      if ((dirty & 11) == 2 && composer.G()) {
         composer.U();
      } else {
         R1_2.b(text, null, theme.Palette.ACCENT, d0.c_2.G(14), null, x0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 null, composer, dirty & 14 | 200064, 0, 131026);
         l0_2.i(composer, androidx.compose.foundation.layout.c_2.g(Q.l_2.b, 6));
      }

      r0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new TextContent(text, changed, 3);
      }

   }

   /**
    * Draws a full-width CARD box with rounded corners of 4, holding a column with the title in
    * accent color and the body in secondary color below it, 2 units apart.
    */
   public static final void showTitleAndBody(String title, String body, E.q_2 composer, int changed) {
      composer.a0(747210582);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // body's field is bits 4 to 6 and is only computed when the caller left it at 0; when the
      // caller supplied it, it is taken as given.
      int fullDirty = (changed & 112) == 0 ? dirty | (composer.g(body) ? 32 : 16) : dirty;

      // 91 masks bit 0 and both fields' low bits; 18 = 2 + 16 means both strings read as
      // unchanged.
      if ((fullDirty & 91) == 18 && composer.G()) {
         composer.U();
      } else {
         Q.l_2 base = Q.l_2.b;
         Q.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
         float spacing = 4;
         Q.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(
                 androidx.compose.foundation.layout.b_2.h(fillWidth, 0.0F, spacing, 1), theme.Palette.CARD, v.e_2.a(spacing)), 10);
         composer.Z(-483455358);
         H_2 columnPolicy = q.r_2.a(q.i_2.c, Q.b_2.m, composer);
         composer.Z(-1323940314);
         int compositeKey = composer.P_3;
         m0 localMap = composer.p();
         k0.j_2.U.getClass();
         k0.n_2 constructor = k0.i_2.b;
         M.d_2 content = U_2.h(cardModifier);
         if (!(composer.a instanceof E.c_2)) {
            E.s_2.F();
            throw null;
         }

         composer.c0();
         if (composer.O_3) {
            composer.o(constructor);
         } else {
            composer.o0();
         }

         E.s_2.S(composer, k0.i_2.e, columnPolicy);
         E.s_2.S(composer, k0.i_2.d, localMap);
         k0.h_2 setCompositeKey = k0.i_2.f;
         if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
            C.j_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }

         C.j_2.u(0, content, new C0_2(composer), composer, 2058660585);
         R1_2.b(title, null, theme.Palette.ACCENT, d0.c_2.G(12), null, x0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 null, composer, fullDirty & 14 | 200064, 0, 131026);
         l0_2.i(composer, androidx.compose.foundation.layout.c_2.g(base, 2));
         // fullDirty >> 3 & 14 moves body's code into the first-argument slot of R1_2.b, the same
         // shift that showSessionRow uses for title.
         R1_2.b(body, null, theme.Palette.TEXT_SECONDARY, d0.c_2.G(11), null, null, null, 0L, null, null, d0.c_2.G(16), 0, false, 0, 0,
                 null, null, composer, fullDirty >> 3 & 14 | 3456, 6, 130034);
         org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
      }

      r0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new app.settings.HelpRowRestart(changed, 1, title, body);
      }

   }

   /**
    * Opens the dialog through the same l0_2.m call as the settings screen, with a fixed title and
    * content from HelpDialogComposables; the buttons argument is null.
    */
   public static final void showAboutHeader(J1.a_2 onDismiss, E.q_2 composer, int changed) {
      composer.a0(-343714210);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 11) == 2 && composer.G()) {
         composer.U();
      } else {
         // dirty << 3 & 112 moves onDismiss's code from bits 1 to 3 up into the second-argument
         // slot of l0_2.m, where onDismiss is passed; for example, 4 becomes 32.
         l0_2.m("About Sparky", onDismiss, null, app.settings.HelpDialogComposables.helpDialogComposable, composer, dirty << 3 & 112 | 3078, 4);
      }

      r0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new app.settings.AboutDialogRestart(onDismiss, changed, 0);
      }

   }

   /**
    * Lays out a full-width row with the label in a 140-wide accent column and the value after it
    * in secondary color.
    */
   public static final void showLabelAndValue(String label, String value, E.q_2 composer, int changed) {
      composer.a0(935483537);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int fullDirty = (changed & 112) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty;

      if ((fullDirty & 91) == 18 && composer.G()) {
         composer.U();
      } else {
         Q.l_2 base = Q.l_2.b;
         Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                 0.0F, 1, 1);
         composer.Z(693286680);
         H_2 rowPolicy = N_2.a(q.i_2.a, Q.b_2.j, composer);
         composer.Z(-1323940314);
         int compositeKey = composer.P_3;
         m0 localMap = composer.p();
         k0.j_2.U.getClass();
         k0.n_2 constructor = k0.i_2.b;
         M.d_2 content = U_2.h(rowModifier);
         if (!(composer.a instanceof E.c_2)) {
            E.s_2.F();
            throw null;
         }

         composer.c0();
         if (composer.O_3) {
            composer.o(constructor);
         } else {
            composer.o0();
         }

         E.s_2.S(composer, k0.i_2.e, rowPolicy);
         E.s_2.S(composer, k0.i_2.d, localMap);
         k0.h_2 setCompositeKey = k0.i_2.f;
         if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
            C.j_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }

         C.j_2.u(0, content, new C0_2(composer), composer, 2058660585);
         long labelColor = theme.Palette.ACCENT;
         long fontSize = d0.c_2.G(11);
         R1_2.b(label, androidx.compose.foundation.layout.c_2.p(base, 140), labelColor, fontSize, null, null, null, 0L,
                 null, null, 0L, 0, false, 0, 0, null, null, composer, fullDirty & 14 | 3504, 0, 131056);
         R1_2.b(value, null, theme.Palette.TEXT_SECONDARY, d0.c_2.G(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 composer, fullDirty >> 3 & 14 | 3456, 0, 131058);
         org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
      }

      r0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new app.settings.HelpRowRestart(changed, 2, label, value);
      }

   }

   /**
    * Lays out a row with prefix in a 20-wide accent column, in weight x0.l_2.f, followed by text
    * in muted color. Apart from its widths and colors it works like showLabelAndValue.
    */
   public static final void showHeadingAndText(String prefix, String text, E.q_2 composer, int changed) {
      composer.a0(-1874884843);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.g(prefix) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int fullDirty = (changed & 112) == 0 ? dirty | (composer.g(text) ? 32 : 16) : dirty;

      if ((fullDirty & 91) == 18 && composer.G()) {
         composer.U();
      } else {
         Q.l_2 base = Q.l_2.b;
         Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0F, 2, 1);
         composer.Z(693286680);
         H_2 rowPolicy = N_2.a(q.i_2.a, Q.b_2.j, composer);
         composer.Z(-1323940314);
         int compositeKey = composer.P_3;
         m0 localMap = composer.p();
         k0.j_2.U.getClass();
         k0.n_2 constructor = k0.i_2.b;
         M.d_2 content = U_2.h(rowModifier);
         if (!(composer.a instanceof E.c_2)) {
            E.s_2.F();
            throw null;
         }

         composer.c0();
         if (composer.O_3) {
            composer.o(constructor);
         } else {
            composer.o0();
         }

         E.s_2.S(composer, k0.i_2.e, rowPolicy);
         E.s_2.S(composer, k0.i_2.d, localMap);
         k0.h_2 setCompositeKey = k0.i_2.f;
         if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
            C.j_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }

         C.j_2.u(0, content, new C0_2(composer), composer, 2058660585);
         long prefixColor = theme.Palette.ACCENT;
         long fontSize = d0.c_2.G(12);
         x0.l_2 prefixWeight = x0.l_2.f;
         R1_2.b(prefix, androidx.compose.foundation.layout.c_2.p(base, 20), prefixColor, fontSize, null, prefixWeight,
                 null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fullDirty & 14 | 200112, 0, 131024);
         R1_2.b(text, null, theme.Palette.TEXT_MUTED, d0.c_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 composer, fullDirty >> 3 & 14 | 3456, 0, 131058);
         org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
      }

      r0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new app.settings.HelpRowRestart(changed, 0, prefix, text);
      }

   }

   /**
    * Keeps one s.s_2 item per key and pinnedItems pair. It updates the item's index on every pass,
    * moves any pin to the container that encloses it now, and provides the item as the container
    * for content.
    */
   public static final void bindStateHolder(Object key, int index, s.t_2 pinnedItems, J1.e_2 content,
           E.q_2 composer, int changed) {
      composer.a0(-2079116560);
      composer.Z(511388516);
      // A new key or pinnedItems object replaces the whole item, so the index, handle and parent
      // states start over for it.
      boolean invalid = composer.g(key) | composer.g(pinnedItems);
      Object itemSlot = composer.P();
      V_2 empty = E.l_2.a;
      if (invalid || itemSlot == empty) {
         itemSlot = new s.s_2(key, pinnedItems);
         composer.l0(itemSlot);
      }

      composer.t(false);
      s.s_2 item = (s.s_2) itemSlot;
      f0_2 indexState = item.c;
      E.i0_2 pinnedHandleState = item.e;
      E.i0_2 parentState = item.f;
      // The index is written on every call, not only when the item is created, so the item follows
      // the position it has now.
      indexState.h(index);
      o0_2 localContainer = M_2.a;
      s.s_2 parent = (s.s_2) composer.m(localContainer);
      // The parent swap below is done inside snapshot. previous is restored in the inner finally
      // before snapshot.c() runs in the outer one, so both run in that order even when the swap
      // throws.
      O.h_2 snapshot = O.o_2.h((O.h_2) O.o_2.a.a(), null, false);
      try {
         O.h_2 previous = snapshot.j();
         try {
            // Moves the pin over to the new parent container.
            if (parent != (s.s_2) parentState.getValue()) {
               parentState.setValue(parent);
               // When item.d.g() is positive, the old handle receives c() and the new parent
               // receives b() before it is saved as the handle. With a value of 0, only the parent
               // reference changes.
               if (item.d.g() > 0) {
                  s.s_2 handle = (s.s_2) pinnedHandleState.getValue();
                  if (handle != null) {
                     handle.c();
                  }
                  if (parent != null) {
                     parent.b();
                  } else {
                     parent = null;
                  }
                  pinnedHandleState.setValue(parent);
               }
            }
         } finally {
            O.h_2.p(previous);
         }
      } finally {
         snapshot.c();
      }

      composer.Z(-913235405);
      boolean itemChanged = composer.g(item);
      Object effectSlot = composer.P();
      if (itemChanged || effectSlot == empty) {
         effectSlot = new t0_2(item, 28);
         composer.l0(effectSlot);
      }
      J1.c_2 effect = (J1.c_2) effectSlot;
      composer.t(false);
      // The effect built from t0_2 is keyed on item, so it is replaced whenever a new item is
      // created.
      E.s_2.c(item, effect, composer);
      // content is the fourth parameter, so its code is in bits 10 to 12; changed >> 6 & 112 puts
      // it into bits 4 to 6 for the second argument of E.s_2.a.
      E.s_2.a(localContainer.a(item), content, composer, changed >> 6 & 112);
      r0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new H0.n_2(key, index, pinnedItems, content, changed);
      }

   }

   /**
    * Ends a rename. The callback fires only with a non-empty trimmed title that differs from
    * original. For example, "  logs " against "logs" submits nothing, and an all-space entry is
    * dropped.
    */
   public static final void submitTrimmedInput(String original, kotlin.jvm.functions.Function1 onSubmit, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState isEditing) {
      String trimmed = kotlin.text.StringsKt.trim(((y0.v_2)text.getValue()).a_3.a).toString();
      if (trimmed.length() > 0 && !kotlin.jvm.internal.Intrinsics.areEqual(trimmed, original)) {
         onSubmit.invoke(trimmed);
      }

      // Editing is turned off in every case, including when nothing was submitted, so the row
      // returns to its title view.
      isEditing.setValue(Boolean.FALSE);
   }

   /**
    * Chooses the holder type by the mode's ordinal. Ordinal 0 wraps the initializer in x1.i_2.
    * Ordinals 1 and 2 both store it in field a and the shared x1.j_2.a marker in field b, each in
    * its own holder type.
    */
   public static x1.b_2 lazy(x1.c_2 mode, J1.a_2 initializer) {
      x1.b_2 lazy;
      switch (mode.ordinal()) {
         case 0:
            lazy = new x1.i_2(initializer);
            break;
         case 1:
            x1.h_2 publication = new x1.h_2();
            x1.j_2 uninitialized = x1.j_2.a;
            publication.a = initializer;
            publication.b = uninitialized;
            lazy = publication;
            break;
         case 2:
            x1.l_2 unsafe = new x1.l_2();
            x1.j_2 unset = x1.j_2.a;
            unsafe.a = initializer;
            unsafe.b = unset;
            lazy = unsafe;
            break;
         default:
            // Reached only if the enum has more than three constants, which the switch has no case
            // for.
            throw new kotlin.NoWhenBranchMatchedException();
      }

      return lazy;
   }

   /**
    * containsKey is consulted only when get returns null, so a key mapped to null returns null,
    * while an absent key throws with the key in the message.
    */
   public static Object getValueOrThrow(Map map, Object key) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "<this>");
      Object value = map.get(key);
      if (value == null && !map.containsKey(key)) {
         throw new NoSuchElementException("Key " + key + " is missing in the map.");
      } else {
         return value;
      }
   }

   // Binary search over entries sorted by key; returns the last entry whose key is not above the given one.
   public static final int findIndexForKey(int key, G.h_2 vector) {
      // The vector is searched over its first c items, and items must be sorted by field a in
      // ascending order. When it is empty, high is -1, the loop never runs and 0 is returned.
      int high = vector.c - 1;
      int low = 0;
      while (low < high) {
         int middle = C.j_2.B(high, low, 2, low);
         Object[] items = vector.a;
         int middleKey = ((s.f_2) items[middle]).a;
         // An exact match falls through to low = middle and ends the search at once.
         if (middleKey != key) {
            if (middleKey >= key) {
               high = middle - 1;
               continue;
            }
            low = middle + 1;
            // After moving low past a smaller key, the search stops at middle if the next item's
            // key is already above the target. For example, with keys 0, 5, 9 and target 7, a
            // middle at 1 sees 5 < 7, the item at 2 holds 9 > 7, and the result is 1.
            if (key >= ((s.f_2) items[low]).a) {
               continue;
            }
         }
         low = middle;
         break;
      }

      return low;
   }

   // Intrinsic size of a row or column whose children may carry weights.
   public static final int measureFlexibleRow(
           List list,
           J1.e_2 minMeasure,
           J1.e_2 maxMeasure,
           int mainAxisAvailable,
           int spacingInt,
           int mainAxisMax,
           int mainAxisMin
   ) {
      // Returns 0 for an empty list in both branches. A child whose weight is negative is skipped
      // in both.
      G_2 child;
      float weightValue;
      int result = 0;

      // This branch adds up sizes along the main axis. Fixed children add their sizes, and the
      // weighted ones share the largest size-per-unit-weight. For example, children of fixed 20,
      // weight 1 with size 30 and weight 2 with size 40, at spacing 4, give max(30, 20) × 3 + 20 +
      // 2 × 4 = 118.
      if (mainAxisMax == mainAxisMin){
         if (!list.isEmpty()) {
            float totalWeight = 0.0f;
            int maxWeighted = 0;
            int fixedSize = 0;
            int i = 0;

            for(int n = list.size(); i < n; ++i) {
               child = (G_2)list.get(i);
               weightValue = weightOrZero(extractWeightModifier(child));
               // Every child is measured, but only the measurement of an unweighted child counts
               // toward fixedSize.
               int modifierSize = ((Number)minMeasure.k(child, mainAxisAvailable)).intValue();
               if (weightValue == 0.0F) {
                  fixedSize += modifierSize;
               } else if (weightValue > 0.0F) {
                  totalWeight += weightValue;
                  maxWeighted = Math.max(maxWeighted, M1.a_2.L((float)modifierSize / weightValue));
               }
            }

            result = M1.a_2.L((float)maxWeighted * totalWeight) + fixedSize + (list.size() - 1) * spacingInt;
         }
      } else if (!list.isEmpty()) {
         int maxSizeOfWeightedChildren = 0;
         // The spacing is capped at the available space, so later subtractions cannot start below
         // zero.
         int used = Math.min((list.size() - 1) * spacingInt, mainAxisAvailable);
         float totalWeight = 0.0f;
         int i = 0;

         for(int n = list.size(); i < n; ++i) {
            child = (G_2)list.get(i);
            weightValue = weightOrZero(extractWeightModifier(child));
            if (weightValue == 0.0f) {
               // Each unweighted child gets its unbounded size, clamped to the room left. For
               // example, with 100 available and 3 children at spacing 5, used starts at 10, and a
               // child wanting 30 raises it to 40.
               int unweightedGiveSize = Math.min(((Number)maxMeasure.k(child, Integer.valueOf(Integer.MAX_VALUE))).intValue(), mainAxisAvailable - used);
               used += unweightedGiveSize;
               maxSizeOfWeightedChildren = Math.max(maxSizeOfWeightedChildren, ((Number)minMeasure.k(child, Integer.valueOf(unweightedGiveSize))).intValue());
            } else if (weightValue > 0.0f) {
               totalWeight += weightValue;
            }
         }

         // Continuing that example, weights 1 and 3 give (100 - 40) / 4 = 15 per unit, so those
         // children are measured at 15 and 45. Unbounded space passes Integer.MAX_VALUE through,
         // and a total weight of zero gives 0.
         int weightedGiveSize = totalWeight == 0.0f ? 0 : (mainAxisAvailable == Integer.MAX_VALUE ? Integer.MAX_VALUE : M1.a_2.L((float)Math.max(mainAxisAvailable - used, 0) / totalWeight));
         int j = 0;

         for(int n = list.size(); j < n; ++j) {
            child = (G_2)list.get(j);
            weightValue = weightOrZero(extractWeightModifier(child));
            if (weightValue > 0.0f) {
               maxSizeOfWeightedChildren = Math.max(maxSizeOfWeightedChildren, ((Number)minMeasure.k(child, Integer.valueOf(weightedGiveSize != Integer.MAX_VALUE ? M1.a_2.L((float)weightedGiveSize * weightValue) : Integer.MAX_VALUE))).intValue());
            }
         }

         result = maxSizeOfWeightedChildren;
      }

      return result;
   }

   /**
    * Returns the child's parent data only when it is a q.M_2; any other type, or null, gives null.
    */
   public static final q.M_2 extractWeightModifier(G_2 measurable) {
      Object data = measurable.i();
      return data instanceof q.M_2 ? (q.M_2)data : null;
   }

   /**
    * A missing weight counts as 0, so measureFlexibleRow treats children without weight data as
    * fixed.
    */
   public static final float weightOrZero(q.M_2 data) {
      float weight;
      if (data != null) {
         weight = data.a;
      } else {
         weight = 0.0F;
      }

      return weight;
   }

   /**
    * Shows muted text with a fixed line height; mask 11 and the value 2 decide the skip, as in
    * showSubtitle.
    */
   public static final void showLabelText(String text, E.q_2 composer, int changed) {
      composer.a0(1630353024);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 11) == 2 && composer.G()) {
         composer.U();
      } else {
         long color = theme.Palette.TEXT_MUTED;
         long fontSize = d0.c_2.G(12);
         long lineHeight = d0.c_2.G(18);
         R1_2.b(text, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                 composer, dirty & 14 | 3456, 6, 130034);
      }

      r0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new TextContent(text, changed, 2);
      }

   }

   /**
    * Unboxes the state's value, so a state holding null throws NullPointerException.
    */
   public static final boolean isTrue(E.a0_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * Builds paragraph intrinsics and wraps them with maxLines and maxWidth; the third constructor
    * argument is always false.
    */
   public static s0.a_2 buildTextParagraph(
           String text,
           s0.y_2 textStyle,
           long maxWidth,
           E0.b_2 density,
           x0.e_2 layoutDirection,
           t_2 fontFamilyResolver,
           int maxLines,
           int defaults
   ) {
      // Bit 32 of defaults stands for "use the default", and it replaces any fontFamilyResolver
      // that was passed with t_2.a.
      if ((defaults & 32) != 0) fontFamilyResolver = t_2.a;
      // t_2.a is also passed as a separate argument whatever the defaults mask says, so only the
      // resolver parameter depends on bit 32.
      A0.d_2 paragraphIntrinsics = new A0.d_2(text, textStyle, fontFamilyResolver, t_2.a, layoutDirection, density);
      return new s0.a_2(paragraphIntrinsics, maxLines, false, maxWidth);
   }

   /**
    * Compares the slice array[offset, offset+length) with the list element by element using
    * null-safe equality. A length mismatch returns false at once, and when both are empty the
    * result is true.
    */
   public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List other) {
      int size = other.size();
      boolean equal = false;
      if (length == size) {
         for (int i = 0; i < length; i++) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(array[offset + i], other.get(i))) {
               return equal;
            }
         }
         return true;
      }
      return equal;
   }

   public static final String subarrayContentToString(Object[] array, int offset, int length, Collection thisCollection) {
      // The builder is pre-sized at three characters per element plus the two brackets; longer
      // elements only make it grow.
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");
      for (int i = 0; i < length; i++) {
         if (i > 0) {
            builder.append(", ");
         }
         Object element = array[offset + i];
         // An element that is the collection itself is printed as a marker, so toString does not
         // call itself on that element over and over.
         if (element == thisCollection) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }
      String result = builder.append("]").toString();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   /**
    * Returns whatever configuration.a holds for key; a missing key and a key mapped to null both
    * give null.
    */
   public static final Object getOrNull(q0.i_2 configuration, q0.r_2 key) {
      Object value = configuration.a.get(key);
      return value == null ? null : value;
   }

   /**
    * Slices the annotated text between s0.x_2.e and s0.x_2.d of the selection, the pair that
    * intersectTextRange reads as min and max, so a collapsed selection yields an empty sequence.
    */
   public static final s0.f_2 getSelectedText(y0.v_2 value) {
      s0.f_2 annotated = value.a_3;
      annotated.getClass();
      long selection = value.b;
      return annotated.subSequence(s0.x_2.e(selection), s0.x_2.d(selection));
   }

   public static final s0.f_2 getTextAfterSelection(y0.v_2 value, int maxChars) {
      s0.f_2 annotated = value.a_3;
      long selection = value.b;
      // The end is clamped to the text length. For example, text of length 10 with the selection
      // ending at 8 and maxChars 5 gives the slice [8,10].
      return annotated.subSequence(s0.x_2.d(selection), Math.min(s0.x_2.d(selection) + maxChars, value.a_3.a.length()));
   }

   public static final s0.f_2 getTextBeforeSelection(y0.v_2 value, int maxChars) {
      s0.f_2 annotated = value.a_3;
      long selection = value.b;
      // The start is clamped at 0. For example, a selection starting at 3 with maxChars 5 gives
      // [0,3].
      return annotated.subSequence(Math.max(0, s0.x_2.e(selection) - maxChars), s0.x_2.e(selection));
   }

   /** showSessionRow as its Kotlin-typed restart block (SessionTitleContent) calls it. */
   public static final void showSessionRow(String sessionId, String title, boolean selected, boolean active,
           kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onClose,
           kotlin.jvm.functions.Function1 onRename, androidx.compose.runtime.Composer composer, int changed) {
      // Method references adapt the Kotlin function objects to the J1 types, and E.q_2.wrap does
      // the same for the composer; changed is passed through unchanged.
      J1.a_2 click = onClick::invoke, close = onClose::invoke;
      J1.c_2 rename = onRename::invoke;
      showSessionRow(sessionId, title, selected, active, click, close, rename, E.q_2.wrap(composer), changed);
   }

   /** showSessionsContent as its Kotlin-typed restart block (SessionListContent) calls it. */
   public static final void showSessionsContent(List sessions, int selectedIndex, kotlin.jvm.functions.Function1 onSelect,
           kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function0 onNewSession,
           kotlin.jvm.functions.Function2 onRename, kotlin.jvm.functions.Function0 onShowSessions,
           androidx.compose.runtime.Composer composer, int changed, int defaults) {
      J1.c_2 select = onSelect::invoke, close = onClose::invoke;
      // A null onShowSessions stays null here; showSessionsContent replaces it only when bit 64 of
      // defaults is set.
      J1.a_2 newSession = onNewSession::invoke, show = onShowSessions == null ? null : onShowSessions::invoke;
      J1.e_2 rename = onRename::invoke;
      showSessionsContent(sessions, selectedIndex, select, close, newSession, rename, show, E.q_2.wrap(composer), changed, defaults);
   }
}
