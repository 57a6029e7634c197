package services

/** A service running on a cluster, under the id the cluster gave it. */
case class DockerService(id: String, service: Service)
