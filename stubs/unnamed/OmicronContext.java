package unnamed;

// Stand-in for the VK push remote config dependencies a config cache works with: its refresh timetable
// (read as updateTimetable and as timetable), fetcher, store and clock.
public final class OmicronContext {
    public final Object updateTimetable;
    public final Object timetable;
    public final Object retriever;
    public final Object storage;
    public final Object timeProvider;

    public OmicronContext(Object timetable, Object retriever, Object storage, Object timeProvider) {
        this.updateTimetable = timetable;
        this.timetable = timetable;
        this.retriever = retriever;
        this.storage = storage;
        this.timeProvider = timeProvider;
    }
}
