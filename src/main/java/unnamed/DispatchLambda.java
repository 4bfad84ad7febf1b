/*
 * A two-argument function that replays one of six composable calls with arguments captured at
 * construction. kind selects the call, and each constructor fixes kind or takes it from the
 * caller. invoke casts the untyped fields first, second and third back to the types that case
 * expects, takes the Composer from its first argument, and forwards everything along with the
 * flag. In every case the change flags come from a fixed constant passed through
 * RecomposeScopeImpl.changedFlags, not from the second invoke argument.
 */
package unnamed;

import com.sytetor.mobile.jwoqrcode.data.model.QRType;

import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
   public final byte kind;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;

   public DispatchLambda(SelectActionLambda content, boolean flag, Modifier modifier, ComposeScopeInfo otherwise, int changed) {
      this.kind = 0;
      this.first = content;
      this.flag = flag;
      this.second = modifier;
      this.third = otherwise;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            // These casts only succeed when the fields were filled by the constructor that matches
            // this kind. For example, kind 0 needs the five-argument SelectActionLambda
            // constructor.
            SelectActionLambda content = (SelectActionLambda) first;
            Modifier modifier = (Modifier) second;
            ComposeScopeInfo otherwise = (ComposeScopeInfo) third;
            Composer currentComposer = (Composer) composer;
            int flags = RecomposeScopeImpl.changedFlags(3073);
            LayoutHelper.LazyLayout(content, this.flag, modifier, otherwise, currentComposer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            // Kind 1 expects all three fields to hold SelectActionLambda, which the general
            // constructor can only supply if its Callback and Object arguments are of that type.
            SelectActionLambda action = (SelectActionLambda) first;
            SelectActionLambda secondAction = (SelectActionLambda) second;
            SelectActionLambda thirdAction = (SelectActionLambda) third;
            Composer currentComposer = (Composer) composer;
            int flags = RecomposeScopeImpl.changedFlags(1);
            UiHelpers.invokeLabel(this.flag, action, secondAction, thirdAction, currentComposer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            // Kind 2 expects first to be a Function1. Kind 3 below expects SelectActionLambda,
            // String and Function1.
            Function1 selected = (Function1) first;
            Modifier modifier = (Modifier) second;
            ComposeScopeInfo otherwise = (ComposeScopeInfo) third;
            Composer currentComposer = (Composer) composer;
            int flags = RecomposeScopeImpl.changedFlags(3121);
            Transitions.AnimatedContent(this.flag, selected, modifier, otherwise, currentComposer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            SelectActionLambda action = (SelectActionLambda) first;
            String text = (String) second;
            Function1 onChange = (Function1) third;
            Composer currentComposer = (Composer) composer;
            int flags = RecomposeScopeImpl.changedFlags(49);
            UiHelpers.labeledInput(this.flag, action, text, onChange, currentComposer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            // Kind 4 stores the focus requester in first and the QR type in second, so the field
            // order differs from the argument order of showTypeSelector.
            QRType qrCodeType = (QRType) second;
            Function1 onTypeSelected = (Function1) third;
            SelectActionLambda tabFocusRequester = (SelectActionLambda) first;
            Composer currentComposer = (Composer) composer;
            int flags = RecomposeScopeImpl.changedFlags(3457);
            FieldDescriptorHelper.showTypeSelector(this.flag, qrCodeType, onTypeSelected, tabFocusRequester, currentComposer, flags);
            return Unit.INSTANCE;
         }
         default: {
            ScrollState state = (ScrollState) first;
            Modifier modifier = (Modifier) second;
            ScrollConfig scrollConfig = (ScrollConfig) third;
            Composer currentComposer = (Composer) composer;
            int flags = RecomposeScopeImpl.changedFlags(1);
            // Turns the flag back into an int, mirroring the kind 5 constructor. An input of 0
            // becomes false and then 0, and any nonzero input, such as 7, becomes true and then 1.
            ScrollHelper.ScrollableColumn(state, modifier, scrollConfig, this.flag ? 1 : 0, currentComposer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Always sets kind 5 and reduces the int flag to a boolean.
    */
   public DispatchLambda(ScrollState state, Modifier modifier, ScrollConfig scrollConfig, int flag, int changed) {
      this.kind = 5;
      this.first = state;
      this.second = modifier;
      this.third = scrollConfig;
      this.flag = flag != 0;
   }

   /**
    * A general constructor whose caller passes kind directly. It is used for kinds 1 to 3, whose
    * casts in invoke decide which argument types are valid.
    */
   public DispatchLambda(boolean flag, Callback first, Object second, Callback third, int changed, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Always sets kind 4 and stores the arguments out of field order (see invoke).
    */
   public DispatchLambda(boolean flag, QRType qrCodeType, Function1 onTypeSelected, SelectActionLambda tabFocusRequester, int changed) {
      this.kind = 4;
      this.flag = flag;
      this.second = qrCodeType;
      this.third = onTypeSelected;
      this.first = tabFocusRequester;
   }
}
