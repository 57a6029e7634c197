package models

/** How far a tool version can be run by the system: a higher level offers more. */
object InterfaceLevel {
  val Level1 = 1
  val Level2 = 2
  val Level3 = 3

  /** Level3 with a docker image and a queue, Level2 with a dockerfile, else Level1. */
  def of(v: ToolVersion): Int =
    if (v.dockerimageName.exists(_.nonEmpty) && v.queueName.exists(_.nonEmpty)) Level3
    else if (v.dockerfile.exists(_.nonEmpty)) Level2
    else Level1
}
