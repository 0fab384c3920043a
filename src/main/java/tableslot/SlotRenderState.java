package tableslot;

import java.util.Objects;

/** What a slot shows now; content null means empty. Compared by value, so an unchanged slot is not redrawn. */
public final class SlotRenderState {
    public final SlotContent content;

    public SlotRenderState(SlotContent content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SlotRenderState && Objects.equals(content, ((SlotRenderState) o).content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(content);
    }
}
