package vc;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

import eventviews.EventItem;

/** FastAdapter's ItemAdapter under its R8 name: the event cards the list shows. */
public class a_2 extends ItemAdapter<EventItem> {
}
