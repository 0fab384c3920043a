package groups;

import java.util.List;

import jc.Group;

/** The ingredient groups: the regular ones, and allGroup, which holds every ingredient. */
public final class GroupList {
    public final List<Group> groups;
    public final Group allGroup;

    public GroupList(List<Group> groups, Group allGroup) {
        this.groups = groups;
        this.allGroup = allGroup;
    }
}
