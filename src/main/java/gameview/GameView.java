/*
 * Builds the game screen from layout game_view and fills each placeholder with a child view. The
 * constructor creates the six children in a fixed order, each through its own binder. That binder
 * inflates a view into the placeholder, the view is added there, and the same binder wraps it as
 * the child's ViewContract.
 */
package gameview;

import android.view.View;
import android.view.ViewGroup;

import com.brasarix.alchemy.R;
import com.brasarix.alchemy.feature.game.eventlist.view.EventListView;

import ka.GroupSelectorView;

import na.IngredientListView;
import na.IngredientListViewFactory;

import oa.GameActionsView;

import table.AlchemyTableView;

import tiplist.TipListView;

import viewcontract.LayoutBinder;
import viewcontract.ViewBinder;
import viewcontract.ViewContract;

/**
 * The game screen (layout game_view): one place per child module, each filled with that child's
 * own view, made by the child's own binder.
 */
public final class GameView extends ViewContract {
    public static final LayoutBinder FACTORY = new LayoutBinder(R.layout.game_view) {
        @Override
        public ViewContract create(View root) {
            return new GameView(root);
        }
    };

    public final GameActionsView actionsView;
    public final GroupSelectorView groupSelectorView;
    public final EventListView eventListView;
    public final TipListView tipListView;
    public final AlchemyTableView alchemyTableView;
    public final IngredientListView ingredientListView;

    public GameView(View root) {
        super(root);
        actionsView = (GameActionsView) child(GameActionsView.FACTORY, R.id.game_actions);
        groupSelectorView = (GroupSelectorView) child(GroupSelectorView.factory, R.id.game_groups);
        eventListView = (EventListView) child(EventListView.FACTORY, R.id.game_events);
        tipListView = (TipListView) child(TipListView.VIEW_TYPE, R.id.game_tips);
        alchemyTableView = (AlchemyTableView) child(AlchemyTableView.FACTORY, R.id.game_table);
        // Unlike the other children, the ingredient list's binder is made per screen, from the
        // root view's context.
        ingredientListView = (IngredientListView) child(new IngredientListViewFactory(root.getContext()), R.id.game_ingredients);
    }

    private ViewContract child(ViewBinder binder, int placeId) {
        // placeId must name a ViewGroup inside root; an id that is not found leaves place null,
        // and the next line then fails.
        ViewGroup place = root.findViewById(placeId);
        View view = binder.inflate(place.getContext(), place);
        place.addView(view);
        // create receives the view that was just attached, and the caller casts the result to the
        // child type it expects.
        return binder.create(view);
    }
}
