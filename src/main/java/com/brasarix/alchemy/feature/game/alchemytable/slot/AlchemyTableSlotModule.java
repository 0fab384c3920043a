/*
 * Shows one alchemy table slot on its bound view. refresh reads the slot interactor's current
 * ingredient and turns it into a render state. When that state has changed, it animates the slot
 * image in or out, loads the ingredient image and sets the image's content description. Binding a
 * view triggers refresh, and the table module calls refresh after setting the ingredient directly
 * on the interactor.
 */
package com.brasarix.alchemy.feature.game.alchemytable.slot;

import android.content.res.Resources;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import b0.a_2;

import com.brasarix.alchemy.R;
import com.brasarix.ui_core.viewmodule.BaseViewModule;

import errors.ImageLoadException;

import wf.c_2;

import tableslot.AlchemyTableSlotInteractor;
import tableslot.AlchemyTableSlotView;
import tableslot.SlotContent;
import tableslot.SlotRenderState;

import viewcontract.ViewContract;

import ingredient.IngredientData;

public final class AlchemyTableSlotModule extends BaseViewModule<AlchemyTableSlotView> {
    public final AlchemyTableSlotInteractor interactor;

    public AlchemyTableSlotModule(AlchemyTableSlotInteractor interactor) {
        super(AlchemyTableSlotView.FACTORY);
        a_2.f(interactor, "interactor");
        this.interactor = interactor;
    }

    @Override
    public void bindView(ViewContract v) {
        AlchemyTableSlotView view = (AlchemyTableSlotView) v;
        a_2.f(view, "v");
        a_2.f(view, "v");

        this.refresh();
    }

    /**
     * Does nothing until a view is bound, so ingredient changes made earlier only appear on the
     * next refresh or bind.
     */
    public final void refresh() {
        Object currentView = this.boundView;
        AlchemyTableSlotView slotView = (AlchemyTableSlotView) currentView;
        if (slotView != null) {
            IngredientData ingredient = this.interactor.ingredient;
            SlotContent renderedState = null;
            if (ingredient != null) {
                // A filled slot renders its image resource, id and localized name; an empty slot
                // renders null content.
                renderedState = new SlotContent(ingredient.imageRes, ingredient.id, slotView.getString(ingredient.nameRes));
            }
            SlotRenderState slotState = new SlotRenderState(renderedState);
            SlotRenderState prevState = slotView.state;
            // Everything below runs only when a_2.a returns false for the stored and the new
            // state. The new state is stored on the view first, so the next refresh compares
            // against it.
            if (!a_2.a(prevState, slotState)) {
                slotView.state = slotState;
                if (renderedState == null) {
                    // Slide the image up while fading it out
                    Animation animation = slotView.slotImage.getAnimation();
                    // Any running animation is cancelled and cleared first, so the new set does
                    // not combine with an unfinished one.
                    if (animation != null) {
                        animation.cancel();
                    }
                    slotView.slotImage.clearAnimation();
                    ImageView target = slotView.slotImage;
                    // Moves up by half the measured height; for example, an 80 px image ends 40 px
                    // above its place. Before layout the height is 0, so only the fade shows.
                    TranslateAnimation translate = new TranslateAnimation(0.0F, 0.0F, 0.0F,
                            -(float) slotView.slotImage.getMeasuredHeight() / 2);
                    translate.setDuration(175L);
                    AlphaAnimation fade = new AlphaAnimation(1.0F, 0.0F);
                    fade.setDuration(175L);
                    AnimationSet set = new AnimationSet(false);
                    set.addAnimation(translate);
                    set.addAnimation(fade);
                    // Fill-after keeps the image faded out and shifted once the 175 ms end; the
                    // image resource itself is left in place.
                    set.setFillAfter(true);
                    set.start();
                    target.setAnimation(set);
                } else {
                    int imageRes = renderedState.imageRes;
                    // Slide the image down into place while fading it in
                    Animation animation = slotView.slotImage.getAnimation();
                    if (animation != null) {
                        animation.cancel();
                    }
                    slotView.slotImage.clearAnimation();
                    ImageView target = slotView.slotImage;
                    TranslateAnimation translate = new TranslateAnimation(0.0F, 0.0F,
                            -(float) slotView.slotImage.getMeasuredHeight() / 2, 0.0F);
                    translate.setDuration(175L);
                    AlphaAnimation fade = new AlphaAnimation(0.0F, 1.0F);
                    fade.setDuration(175L);
                    AnimationSet set = new AnimationSet(false);
                    set.addAnimation(translate);
                    set.addAnimation(fade);
                    set.setFillAfter(true);
                    set.start();
                    target.setAnimation(set);
                    String name = renderedState.name;
                    ImageView imageView = slotView.slotImage;
                    a_2.f(name, "ingrId");
                    a_2.f(imageView, "iv");
                    // A missing resource is reported as an ImageLoadException carrying the
                    // ingredient's display name, and the slot shows R.drawable.ig_hidden instead
                    // of failing.
                    try {
                        imageView.setImageResource(imageRes);
                    } catch (Resources.NotFoundException e) {
                        c_2.a.b(new ImageLoadException(a_2.l("Error loading ", name)));
                        imageView.setImageResource(R.drawable.ig_hidden);
                    }
                }
                String desc;
                if (renderedState != null) {
                   desc = slotView.getFormattedString(R.string.filled_slot_description, renderedState.name);
                } else {
                    desc = null;
                }

                // desc is null only for an empty slot, which then gets the empty-slot description;
                // a filled slot keeps the formatted description with the ingredient name.
                if (desc == null) {
                    desc = slotView.getString(R.string.empty_slot_description);
                }

                Object tv = slotView.slotImage;
                ImageView image = (ImageView) tv;
                image.setContentDescription(desc);
            }
        }
    }
}
