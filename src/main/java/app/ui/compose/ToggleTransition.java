/*
 * Value type implementing a0.p1_2. Its a method builds a ToggleTransitionHandler for a given
 * e0.i_2, passing reverse, threshold and a j9.k_2 built around this instance. equals and hashCode
 * both draw on reverse, threshold and duration.
 */
package app.ui.compose;

 public final class ToggleTransition implements a0.p1_2 {
     public final long duration;
     public final boolean reverse;
     public final float threshold;

     public ToggleTransition(long duration, float threshold, boolean reverse) {
         this.reverse = reverse;
         this.threshold = threshold;
         this.duration = duration;
     }

     @Override
     public x2.h_2 a(e0.i_2 dataSource) {
         // A new j9.k_2 holding 15 and this instance is built on every call, so each handler gets
         // its own.
         final j9.k_2 animationFactory = new j9.k_2(15, this);
         return new ToggleTransitionHandler(dataSource, reverse, threshold, animationFactory);
     }

     @Override
     public boolean equals(Object other) {
         if (this == other) {
             return true;
         }
         // Null or any other type fails instanceof and falls through to false. reverse is compared
         // first, then threshold via v3.f_2.b, then duration via e2.t_2.c.
         if ((other instanceof ToggleTransition)) {
             ToggleTransition specialTransitionItem = (ToggleTransition) other;
             if (this.reverse == specialTransitionItem.reverse) {
                 if (v3.f_2.b(this.threshold, specialTransitionItem.threshold)) {
                     if (e2.t_2.c(this.duration, specialTransitionItem.duration)) {
                         return true;
                     }
                 }
             }
         }
         return false;
     }

     @Override
     public int hashCode() {
         // Seeds with Boolean.hashCode(reverse) times 31, folds threshold in with t5.q_2.b and
         // 961, then adds Long.hashCode(duration).
         int result = t5.q_2.b(this.threshold, Boolean.hashCode(this.reverse) * 31, 961);
         int colorToken = e2.t_2.h;
         return Long.hashCode(this.duration) + result;
     }
 }
