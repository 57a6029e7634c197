package services

import play.api.libs.json.Json

case class DeployParams(name: String, image: String, labels: Map[String, String])

object DeployParams {
  implicit val deployParamsWrites = Json.writes[DeployParams]
}
