package models

object ToolType {
  val Extractor = 0
  val Converter = 1

  val strings = Vector("Extractor", "Converter")
}
