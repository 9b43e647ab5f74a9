package unnamed;

public final class MobileChatFileItem {
  public final int attachmentId;

  public final int index;

  public final String kind;

  public final String status;

  public final boolean available;

  public final long sizeBytes;

  public final boolean downloadEnabled;

  public final boolean previewEnabled;

  /**
   * All eight fields are compared. kind and status are dereferenced, so both must be non-null for
   * equals to work.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object instanceof MobileChatFileItem obj) {
      if (this.attachmentId != obj.attachmentId) return false;
      if (this.index != obj.index) return false;
      if (!this.kind.equals(obj.kind)) return false;
      if (!this.status.equals(obj.status)) return false;
      if (this.available != obj.available) return false;
      if (this.sizeBytes != obj.sizeBytes) return false;
      if (this.downloadEnabled != obj.downloadEnabled) return false;
      if (this.previewEnabled != obj.previewEnabled) return false;
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int f;
    f = Integer.hashCode(this.attachmentId) * 31;
    f = HashUtils.addIntHash(this.index, f, 31);
    f = CompositeHashing.addStringHash(this.kind, f, 31);
    f = CompositeHashing.addStringHash(this.status, f, 31);
    f = ToStringHelper.addBooleanHash(this.available, f, 31);
    f = HashUtils.addLongHash(f, 31, this.sizeBytes);
    f = ToStringHelper.addBooleanHash(this.downloadEnabled, f, 31);
    return ToStringHelper.addBooleanHash(this.previewEnabled, f, 29791);
  }

  @Override
  public String toString() {
    StringBuilder sb = CompositeHashing.startBuilder(
        "MobileChatFileItem(attachmentId=", this.attachmentId, ", index=", this.index,
        ", kind=");
    ToStringHelper.appendPair(sb, this.kind, ", status=", this.status, ", available=");
    sb.append(this.available);
    sb.append(", sizeBytes=");
    sb.append(this.sizeBytes);
    HashUtils.appendBooleanPair(
        sb, ", downloadEnabled=", this.downloadEnabled, ", previewEnabled=",
        this.previewEnabled);
    // The three URL labels are always printed with empty values. This class has no such fields.
    sb.append(", downloadUrl=, previewUrl=, privateUrl=)");
    return sb.toString();
  }

  public MobileChatFileItem(
      int aid,
      int idx,
      String kind,
      String status,
      boolean avail,
      long size,
      boolean dl,
      boolean pv) {
    this.attachmentId = aid;
    this.index = idx;
    this.kind = kind;
    this.status = status;
    this.available = avail;
    this.sizeBytes = size;
    this.downloadEnabled = dl;
    this.previewEnabled = pv;
  }
}
