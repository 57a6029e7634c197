package services

import play.api.libs.json.Json

case class Service(name: String, image: String, labels: Map[String, String])

object Service {
  implicit val serviceFormat = Json.format[Service]

  def getClusterName(service: Service): String = service.labels.getOrElse("cluster", "")
}
