package seat

/** What a PK seat is bound with when the PK service binds it (a match switch request, say). */
interface SeatBinder
