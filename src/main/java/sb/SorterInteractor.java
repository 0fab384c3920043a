package sb;

/** What the sorter selector reads and writes: the stored sort type. */
public final class SorterInteractor {
    public final SortSettings sortTypeStorage;

    public SorterInteractor(SortSettings sortTypeStorage) {
        this.sortTypeStorage = sortTypeStorage;
    }
}
