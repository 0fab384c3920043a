/*
 * A two-argument suspend lambda with two variants, where the variant is copied by create so that
 * each fresh instance runs the same body. Variant 0 applies a list of pairs to a preferences
 * receiver and mirrors each change into a HashMap. Variant 1 starts two tasks on the scope
 * receiver. invoke builds a fresh instance through create, then runs invokeSuspend once with
 * c0_2.a and returns c0_2.a.
 */
package app.flow;

import app.coroutine.q1_2;

import data.Repository;

import ds.c_2;
import ds.e_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.sessions.f_2;

import p0.o0_2;
import p0.v_2;

import pr.c0_2;
import pr.l;

import ps.a0_2;
import ps.y_2;
import ps.z_2;

import r2.w_2;

import app.consent3.d_2;

import coroutine2.i_2;

import z4.b_2;

public final class CacheLoadLambda extends i_2 implements e_2 {
   // Selects which of the merged lambda bodies runs
   public final int variant;
   public Object receiver;
   public final Object first;
   public final Object second;
   public final Object third;

   public CacheLoadLambda(Object first, Object second, Object third, d_2 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final d_2 create(Object value, d_2 completion) {
      switch (this.variant) {
         case 0: {
            CacheLoadLambda lambda = new CacheLoadLambda((List)this.first, (Repository)this.second, (HashMap)this.third, completion, 0);
            // The argument becomes the receiver that invokeSuspend reads, and the first, second
            // and third captures are passed on unchanged.
            lambda.receiver = value;
            return lambda;
         }
         default: {
            CacheLoadLambda lambda = new CacheLoadLambda((w_2)this.first, (o0_2)this.second, (q1_2)this.third, completion, 1);
            lambda.receiver = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.variant) {
         case 0: {
            // The value returned by invokeSuspend is discarded, so invoke always hands back
            // c0_2.a.
            CacheLoadLambda lambda = (CacheLoadLambda)this.create((b_2)value, tr.ContinuationBridge.of(completion));
            kotlin.Unit unit = c0_2.a;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            CacheLoadLambda lambda = (CacheLoadLambda)this.create((y_2)value, tr.ContinuationBridge.of(completion));
            kotlin.Unit unit = c0_2.a;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            b_2 preferences = (b_2)this.receiver;
            pr.a_2.f(result);
            Iterator iterator = ((List)this.first).iterator();

            // A null value removes the entry, anything else stores it
            while (iterator.hasNext()) {
               l pair = (l)iterator.next();
               Object key = pair.b;
               // The pair's b field is the map key; the repository's mapper function turns it into
               // the z4.d_2 key used on the preferences.
               z4.d_2 preferenceKey = (z4.d_2)((c_2)((Repository)this.second).mapper).invoke(key);
               Object value = pair.c;
               if (value == null) {
                  preferences.c(preferenceKey);
                  ((HashMap)this.third).remove(key);
               } else {
                  // For example, a pair with key k and value 5 stores 5 under mapper(k) and puts k
                  // mapped to 5 in the HashMap, while key k with a null value removes both
                  // entries, keeping the map in step with the preferences.
                  preferences.d(preferenceKey, value);
                  ((HashMap)this.third).put(key, value);
               }
            }

            return c0_2.a;
         }
         default: {
            pr.a_2.f(result);
            y_2 scope = (y_2)this.receiver;
            w_2 state = (w_2)this.first;
            v_2 syncTask = new v_2(state, (o0_2)this.second, null, 0);
            // Both tasks share the state from first and use the UNDISPATCHED start value on the
            // same scope; the v_2 task is passed to a0_2.w before the f_2 task.
            z_2 start = z_2.UNDISPATCHED;
            a0_2.w(scope, null, start, syncTask, 1);
            f_2 secondTask = new f_2(state, (q1_2)this.third, null, 9);
            a0_2.w(scope, null, start, secondTask, 1);
            return c0_2.a;
         }
      }
   }
}
