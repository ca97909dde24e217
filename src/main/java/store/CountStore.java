package store;

/**
 * The count store the song-sponsor view models hold (SetSongSponsorDisplayCountViewModel,
 * SongSponsorCardDetailViewModel). Nothing reads a member of it yet, so it declares none.
 */
public final class CountStore {
}
