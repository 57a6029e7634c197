package models

/** The review states of a tool version; `strings` gives each its display name. */
object ToolStatus {
  val Registered = 0
  val AuthorApproved = 1
  val Published = 2
  val Rejected = 3
  val Revoked = 4
  val Retired = 5

  val strings = Vector("Registered", "Submitted for review", "Published", "Rejected", "Revoked", "Retired")
}
