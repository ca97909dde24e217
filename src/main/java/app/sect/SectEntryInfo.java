/*
 * Value holder for sect entry state: join and create flags, the current sect id and the member
 * type, plus hasCurrentSect, which is derived from them at construction.
 */
package app.sect;

/**
 * 宗族入口信息
 */
public final class SectEntryInfo {
    public final boolean canJoin;
    public final boolean canCreate;
    public final long currentSectId;
    public final int memberType;
    /**
     * 可创建宗族或当前宗族 id 不为 0 时为 true
     */
    public final boolean hasCurrentSect;
    public SectEntryInfo() {
        this(0);
    }

    /**
     * Builds the empty state: member type 0, sect id 0 and both flags false, which makes
     * hasCurrentSect false.
     */
    public SectEntryInfo(int mask) {
        this(0, 0L, false, false);
    }

    public SectEntryInfo(int memberType, long currentSectId, boolean canJoin, boolean canCreate) {
        this.canJoin = canJoin;
        this.canCreate = canCreate;
        this.currentSectId = currentSectId;
        this.memberType = memberType;
        // Example: canCreate false with currentSectId 42 gives true; canCreate false with sect id
        // 0 gives false.
        this.hasCurrentSect = (canCreate || currentSectId != 0L);
    }

    @Override
    public boolean equals(Object obj) {
        // hasCurrentSect is not compared because it follows from canCreate and currentSectId,
        // which are.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectEntryInfo)) {
            return false;
        }
        SectEntryInfo info = (SectEntryInfo) obj;

        if (this.canJoin != info.canJoin) {
            return false;
        }
        if (this.canCreate != info.canCreate) {
            return false;
        }
        if (this.currentSectId != info.currentSectId) {
            return false;
        }
        return this.memberType == info.memberType;
    }

    @Override
    public int hashCode() {
        // For the empty state it gives 1237, then 39584, 1227104 and finally 38040224, as
        // Long.hashCode(0) and member type 0 add nothing.
        int result = Boolean.hashCode(this.canJoin);
        result = 31 * result + Boolean.hashCode(this.canCreate);
        result = 31 * result + Long.hashCode(this.currentSectId);
        result = 31 * result + Integer.hashCode(this.memberType);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SectEntryInfo(canJoin=");
        sb.append(this.canJoin);
        sb.append(", canCreate=");
        sb.append(this.canCreate);
        sb.append(", currentSectId=");
        sb.append(this.currentSectId);
        sb.append(", memberType=");
        sb.append(this.memberType);
        sb.append(")");
        return sb.toString();
    }
}
